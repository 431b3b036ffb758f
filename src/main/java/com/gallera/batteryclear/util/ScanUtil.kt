/*
 * Walks a folder tree depth-first and appends a FileBean for each visible regular file to a list
 * the caller owns. It recurses into every non-hidden subfolder. For VIDEO, only names ending in
 * .mp4 are kept; every other type keeps all files and attaches an icon resource.
 */
package com.gallera.batteryclear.util

import com.gallera.batteryclear.R
import com.gallera.batteryclear.base.ext.getNameFromFilepath
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.data.FileType
import java.io.File

object ScanUtil {

    /**
     * Results build up in paths across the recursive calls. A missing folder, or one that is empty
     * or cannot be listed, adds nothing.
     */
    fun getPath(path: String, paths: MutableList<FileBean>,type: FileType){
        val file = File(path)
        if (!file.exists()) return
        val files = file.listFiles()
        if (files == null || files.isEmpty()) return
        for (entry in files){
            if (entry.isHidden) continue
            if (entry.isDirectory) {
                //是文件夹
                val path = entry.absolutePath
                getPath(path, paths,type)
            } else {
                when (type){
                    FileType.VIDEO->{
                        //是视频
                        if (!entry.exists()) continue
                        // The suffix check is case-sensitive, so clip.MP4 is skipped.
                        if (entry.isFile)if (entry.path.endsWith(".mp4"))
                            paths.add(FileBean(entry.absolutePath, entry.length(), null, 0, null,0, type, 0))
                    }
                    else->{
                        if(entry.exists()) {
                            if (entry.isFile){
                                // The name is derived from the full path only when the file name
                                // is empty.
                                val title = entry.name.ifEmpty { entry.absolutePath.getNameFromFilepath() }
                                val icon = when (type) {
                                    FileType.AUDIO -> R.mipmap.wchart_audio
                                    FileType.FILE -> R.mipmap.wchart_file
                                    FileType.DOC -> R.mipmap.file_doc
                                    else -> 0
                                }
                                paths.add(FileBean(entry.absolutePath, entry.length(), title,0, null,0, type, icon))
                            }
                        }
                    }
                }

            }
        }
    }
}
