package com.gallera.batteryclear.ui.tool.repetition

import android.os.Environment
import com.gallera.batteryclear.data.Repetition
import com.gallera.batteryclear.db.CacheDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

/**
 * 1003 scans the images of DCIM and Pictures, any other type all of the external storage; the groups
 * found replace the rows of that type, then the flow emits them once.
 */
class RepetitionDataSource {

    private val images = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    fun repetitionsFile(type: Int): Flow<List<Repetition>> = flow {
        val root = Environment.getExternalStorageDirectory()
        val dirs = if (type == 1003) listOf(File(root, "DCIM"), File(root, "Pictures")) else listOf(root)
        val files = dirs.flatMap { dir ->
            dir.walkTopDown().onEnter { !it.isHidden }.filter {
                it.isFile && !it.isHidden && it.length() > 0 && (type != 1003 || it.extension.lowercase() in images)
            }.toList()
        }
        // Same size first, then same digest; bigger groups come first.
        val list = files.groupBy { it.length() }.filterValues { it.size > 1 }.toSortedMap(reverseOrder()).values
            .flatMap { same ->
                same.groupBy { it.md5() }.filter { it.key != null && it.value.size > 1 }.flatMap { (md5, group) ->
                    group.map { Repetition(type, it.absolutePath, it.name, it.length(), false, md5!!) }
                }
            }
        val db = CacheDatabase.getDatabase()
        db.runInTransaction(Runnable {
            db.repetitionDao().deleteType(type)
            db.repetitionDao().insert(list)
        })
        emit(list)
    }

    private fun File.md5(): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        forEachBlock { buffer, bytes -> digest.update(buffer, 0, bytes) }
        BigInteger(1, digest.digest()).toString(16).padStart(32, '0')
    } catch (e: Exception) {
        null
    }
}
