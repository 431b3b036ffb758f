/*
 * Scans external storage for files of one type and serves them newest first through the Paging
 * library. Each paging source scans once on its first load, keeps that list and slices pages from
 * it by start index. The total count comes from a separate full scan.
 */
package com.gallera.batteryclear.ui.home.imageclear

import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.util.FileUtil
import com.gallera.batteryclear.util.ScanUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File

class SystemClearPagingViewModel : ViewModel() {

    val selectMap: MutableMap<Int, FileBean> = HashMap()

    fun loadFiles(type: FileType): Flow<PagingData<FileBean>> =
        Pager(PagingConfig(pageSize = 30)) { FilePagingSource(type) }.flow.cachedIn(viewModelScope)

    suspend fun loadFilesTotalNum(type: FileType): Int = scanFiles(type).size

    private class FilePagingSource(private val type: FileType) : PagingSource<Int, FileBean>() {
        private var files: List<FileBean>? = null

        override fun getRefreshKey(state: PagingState<Int, FileBean>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FileBean> {
            val all = files ?: scanFiles(type).also { files = it }
            val start = params.key ?: 0
            val end = minOf(start + params.loadSize, all.size)
            // Keys are start indexes and paging only goes forward: with 100 files and a first
            // loadSize of 90, the first page is 0 until 90 with next key 90, and the second is 90
            // until 100 with no next key.
            return LoadResult.Page(all.subList(start, end), null, if (end < all.size) end else null)
        }
    }
}

/** Images: DCIM and Pictures, image types only; other types: the whole external storage. */
private suspend fun scanFiles(type: FileType): List<FileBean> = withContext(Dispatchers.IO) {
    val root = Environment.getExternalStorageDirectory().absolutePath
    val dirs = if (type == FileType.IMAGES) listOf("$root/DCIM", "$root/Pictures") else listOf(root)
    val list = ArrayList<FileBean>()
    dirs.forEach { ScanUtil.getPath(it, list, type) }
    list.filter { type != FileType.IMAGES || FileUtil.getMimeType(it.path).startsWith("image/") }
        .sortedByDescending { File(it.path).lastModified() }
}
