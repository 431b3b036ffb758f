/*
 * Turns the repository's endless device-list flow into UI state, with init starting one collection
 * whose every emitted list replaces the state, which begins as an empty Success.
 */
package com.gallera.batteryclear.ui.routerdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Device list VM
 */
class RouterDeviceViewModel(
    private val routerDeviceRepository: RouterDeviceRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<LatestRouterDeviceUiState.Success>(
        LatestRouterDeviceUiState.Success(emptyList())
    )

    val uiState: StateFlow<LatestRouterDeviceUiState> = _uiState

    init {
        // The upstream loop never completes, so this collection lasts until viewModelScope is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            routerDeviceRepository.lastDevice.collect {
                _uiState.value = LatestRouterDeviceUiState.Success(it)
            }
        }
    }
}
