/*
 * Holds the tool page's state, starting as loading and replaced by a Success wrapping each value
 * the repository's lastTools flow emits.
 */
package com.gallera.batteryclear.ui.tool

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gallera.batteryclear.data.Result

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

//工具页ViewModel
class ToolViewModel (private val toolDataRepository :ToolDataRepository) : ViewModel(){

    /**
     * Loading stays visible until lastTools first emits.
     */
    val _tools = MutableStateFlow<Result>(Result.loading)      // val 只读对象、var可变对象
    val tools: StateFlow<Result> = _tools

    init {
        viewModelScope.launch {
            // Collection runs while viewModelScope lives, so each later emission overwrites the
            // previous state.
            toolDataRepository.lastTools.collect {
                _tools.value = Result.Success(it)
            }
        }
    }
}
