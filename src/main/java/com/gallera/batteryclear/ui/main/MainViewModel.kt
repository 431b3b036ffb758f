/*
 * Loads storage and memory figures into LiveData for the main screen. init starts both loads, each
 * in its own viewModelScope coroutine, and each posts its result as an array of Long.
 */
package com.gallera.batteryclear.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.util.SizeUtil
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {
    private var _diskSize = MutableLiveData<Array<Long>>()
    val diskSize: MutableLiveData<Array<Long>> = _diskSize
    private var _memorySize = MutableLiveData<Array<Long>>()
    val memorySize: MutableLiveData<Array<Long>> = _memorySize

    fun init() {
        initDiskSize()
        initMemorySize()
    }

    fun initDiskSize() {
        viewModelScope.launch {
            _diskSize.postValue(SizeUtil.getSDCardInfo())
        }
    }

    fun initMemorySize() {
        viewModelScope.launch {
            val memoryInfo = SizeUtil.getMemoryInfo(GlobalUtil.context)
            // Posted as [available, total] in that order, so observers read index 0 as available
            // memory and index 1 as total memory.
            _memorySize.postValue(arrayOf(memoryInfo.availMem, memoryInfo.totalMem))
        }
    }
}
