/*
 * Scans the two screenshot folders on the IO dispatcher once created and exposes a read-only
 * StateFlow that emits a working state before the scan and the collected FileBean list after it.
 */
package com.gallera.batteryclear.ui.home.imageclear

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallera.batteryclear.base.CommonPath
import com.gallera.batteryclear.data.DataViewState
import com.gallera.batteryclear.data.FileBean
import com.gallera.batteryclear.data.FileType
import com.gallera.batteryclear.util.ScanUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ImageClearViewModel : ViewModel() {

    private val _screen: MutableStateFlow<DataViewState<List<FileBean>>> = MutableStateFlow(DataViewState.initial())

    val screen: StateFlow<DataViewState<List<FileBean>>>
        get() = _screen

    init {
        loadScreenshots()
    }

    fun loadScreenshots() {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes true and nulls so collectors see the scan start before any file is read.
            _screen.emit(_screen.value.copy(true, null, null))
            val paths = ArrayList<String>()
            paths.add(CommonPath.dcim_screenshots)
            paths.add(CommonPath.pictures_screenshots)
            val list = ArrayList<FileBean>()
            for (path in paths) {
                // Each call appends into the same list, so both folders end up in one result.
                ScanUtil.getPath(path, list, FileType.SCREENSHOTS)
            }
            _screen.emit(_screen.value.copy(false, null, list))
        }
    }
}
