/*
 * Reads external storage and RAM figures from Android system services and returns them as plain
 * values.
 */
package com.gallera.batteryclear.util

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs

object SizeUtil {
    //获取sd卡内存信息
    suspend fun getSDCardInfo(): Array<Long> {
        val state = Environment.getExternalStorageState()
        if (state == Environment.MEDIA_MOUNTED) {
            val sdcardDir = Environment.getExternalStorageDirectory()
            var sf: StatFs? = null
            try {
                sf = StatFs(sdcardDir.path)
                val count = sf.blockCountLong
                val size = sf.blockSizeLong
                val free = sf.availableBlocksLong
                return try {
                    arrayOf(free * size, count * size)
                }catch (e: IllegalArgumentException){
                    arrayOf(0L, 0L)
                }
            } catch (e: IllegalArgumentException) {
                return arrayOf(0L, 0L)
            }
        }
        return arrayOf(0L, 0L)
    }

    //获取系统内存信息
    fun getMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        return memoryInfo
    }
}
