/*
 * Writes the free bytes of external storage, formatted by transformUnit, into the bean; if StatFs
 * rejects the path with IllegalArgumentException, 0 is formatted instead.
 */
package com.gallera.batteryclear.util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.gallera.batteryclear.base.ext.transformUnit
import com.gallera.batteryclear.data.StorageBean

object SdUtils {
    fun getStoreInfo(context: Context, bean: StorageBean) {
        val free = try {
            StatFs(Environment.getExternalStorageDirectory().path).availableBytes
        } catch (e: IllegalArgumentException) {
            0L
        }
        bean.freeStore = free.transformUnit()
    }
}
