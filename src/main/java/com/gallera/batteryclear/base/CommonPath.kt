/*
 * Builds the two usual screenshot folder paths under external storage, recomputed on every read
 * because they are getters.
 */
package com.gallera.batteryclear.base

import android.os.Environment

object CommonPath {
    val dcim_screenshots: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/DCIM/Screenshots"
    val pictures_screenshots: String
        get() = Environment.getExternalStorageDirectory().absolutePath + "/Pictures/Screenshots"
}
