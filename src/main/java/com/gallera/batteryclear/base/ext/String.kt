/*
 * Opens a path through FileUtil with its MIME type, printing instead of throwing on failure, and
 * takes the text after the last slash as the name.
 */
package com.gallera.batteryclear.base.ext

import android.content.Context
import com.gallera.batteryclear.util.FileUtil

fun String.openFile(context: Context) {
    try {
        FileUtil.openResourceForIntent(context, this, FileUtil.getMimeType(this))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun String.getNameFromFilepath(): String = substringAfterLast('/')
