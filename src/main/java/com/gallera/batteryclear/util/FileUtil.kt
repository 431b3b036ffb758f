/*
 * Helpers for the app's external download folder, MIME lookup, opening a file in another app,
 * recursive deletion and copying one asset out to a path. The methods are independent;
 * getDownloadDir uses GlobalUtil.context.
 */
package com.gallera.batteryclear.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import com.gallera.batteryclear.base.util.GlobalUtil

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object FileUtil {
    private const val audio_save = "/download/"

    /**
     * Returns the app-specific external Downloads directory plus a "download" subfolder, ending in
     * a slash, and creates it if needed. Returns null when external storage is unavailable. The
     * mkdirs result is not checked.
     */
    fun getDownloadDir(): String? {
        try {
            val dir = GlobalUtil.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: return null
            val downloadPath = dir.absolutePath + audio_save

            val file = File(downloadPath)
            if (!file.exists()) {
                file.mkdirs()
            }

            return downloadPath
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 根据文件路径获取文件mime type
     */
    fun getMimeType(filePath: String): String {
        val dotPosition = filePath.lastIndexOf('.')
        if (dotPosition == -1) {
            return "*/*"
        }
        var mime = ""
        try {
            val extension = filePath.substring(dotPosition + 1).lowercase(Locale.getDefault())
            mime = MimeUtils.guessMimeTypeFromExtension(extension)
            // The "mtz" extension always maps to this type, replacing whatever the lookup
            // returned.
            if (extension == "mtz") {
                mime = "application/miui-mtz"
            }
        } catch (e: Exception) {
            // 显示错误信息
            e.printStackTrace()
            mime = ""
        }
        return mime
    }

    /**
     * 根据文件路径获取intent获取文件
     */
    fun openResourceForIntent(context: Context, filePath: String, type: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(context,
                context.packageName + ".fileProvider", File(filePath))
            Log.i("tracelog", "$uri   $type")
            intent.setDataAndType(uri, type)
        } else {
            intent.setDataAndType(Uri.fromFile(File(filePath)), type)
        }
        context.startActivity(intent)
    }

    /** 递归删除文件及目录  */
    fun delete(file: File) {
        // Deletes depth-first, because File.delete fails on a non-empty directory. A path that is
        // neither file nor directory, such as a missing one, is left alone, and failed deletes are
        // ignored.
        if (file.isFile) {
            file.delete()
        } else if (file.isDirectory) {
            val files = file.listFiles()
            if (files == null || files.isEmpty()) {
                file.delete()
            } else {
                for (childFile in files) {
                    delete(childFile)
                }
                file.delete()
            }
        }
    }

    /**根据路径删除文件*/
    fun delete(path: String) {
        val file = File(path)
        delete(file)
    }

    /**从assets目录中复制某文件内容，目标文件已存在时不复制
     * @param  fileName assets目录下的源文件路径
     * @param  sdCardPath  复制到sdCard的路径
     */
    fun putAssetsToSDCard(context: Context, fileName: String, sdCardPath: String?) {
        try {
            context.assets.open(fileName).use { myInput ->
                val buffer = ByteArray(1024)
                val file = File(sdCardPath)
                if (!file.exists()) {
                    // Any failure, including a null sdCardPath or a missing asset, is caught and
                    // only logged; both streams are closed either way.
                    file.createNewFile()
                    FileOutputStream(file).use { myOutput ->
                        var length: Int
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // asset.
                        while ((myInput.read(buffer).also { length = it }) != -1) {
                            myOutput.write(buffer, 0, length)
                        }
                        myOutput.flush()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
