/*
 * Stores used memory as a whole percentage in the bean: 6 GB used of 8 GB gives 75, and a zero
 * total gives 0.
 */
package com.gallera.batteryclear.util

import android.content.Context
import com.gallera.batteryclear.data.StorageBean

object MemoryUtils {
    fun getMemoryInfo(context: Context, bean: StorageBean) {
        val info = SizeUtil.getMemoryInfo(context)
        bean.ratioMemory = if (info.totalMem > 0) ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt() else 0
    }
}
