/*
 * Models the router-device screen state as either a loaded device list or the error that stopped
 * loading it.
 */
package com.gallera.batteryclear.ui.routerdevice

import com.gallera.batteryclear.data.RouterDevice

sealed class LatestRouterDeviceUiState {
    data class Success(
        val devices: List<RouterDevice>,
    ) : LatestRouterDeviceUiState()

    data class Error(val exception: Throwable) : LatestRouterDeviceUiState()
}
