/*
 * Deletes MediaStore rows whose DATA column equals a path, returning the count removed, or 0 when
 * the call throws.
 */
package com.gallera.batteryclear.base.util

import android.provider.MediaStore

object UpdateDataBaseUtil {
    fun deleteVideoDataBase(path: String): Int = runCatching {
        GlobalUtil.context.contentResolver.delete(
            MediaStore.Files.getContentUri("external"), MediaStore.Files.FileColumns.DATA + "=?", arrayOf(path)
        )
    }.getOrDefault(0)
}
