/*
 * Lists paths under a directory in two ways. BFS walks level by level with a queue and returns
 * both directories and files. repetitionImg recurses depth-first and returns every non-directory
 * path, with no filter on extension.
 */
package com.gallera.batteryclear.util

import java.io.File
import java.util.LinkedList

object DirectoryUtil {
    fun BFS(startDir: String): List<String> {
        val all_file = ArrayList<String>()

        val file = File(startDir)
        // listFiles returns null for a non-directory or unreadable path, so the result is an empty
        // list.
        if (file.listFiles() == null) {
            println("这不是一个有效的目录")
            return all_file
        }
        val queue = LinkedList<File>()
        queue.addAll(file.listFiles()!!.asList())
        while (!queue.isEmpty()) {
            val tem = queue.removeFirst()
            if (tem.isDirectory) {
                // 无法读取的目录返回null，跳过其内容
                tem.listFiles()?.let { queue.addAll(it.asList()) }
            }
            // Directories are listed too, after their children are queued, so a directory's path
            // precedes everything inside it.
            all_file.add(tem.absolutePath)
        }

        return all_file
    }

    fun repetitionImg(path : String): List<String> {
        val lists = ArrayList<String>()
        getPathImg(path, lists)
        return lists
    }

    private fun getPathImg(path: String, lists: MutableList<String>) {
        val file = File(path)
        if (!file.exists()) {
            return
        } else {
            val files = file.listFiles()
            // A null or empty listing adds nothing. Each file path is added as the recursion
            // reaches it.
            if (files != null && files.isNotEmpty()) {
                for (thisFile in files) {
                    if (thisFile.isDirectory) {
                        getPathImg(thisFile.absolutePath, lists)
                    } else {
                        val filePath = thisFile.absolutePath
                        lists.add(filePath)
                    }
                }
            }
        }
    }
}
