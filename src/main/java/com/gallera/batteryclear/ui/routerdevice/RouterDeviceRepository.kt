/*
 * Passes the data source's polling device-list flow through to collectors, adding a dispatcher for
 * upstream work.
 */
package com.gallera.batteryclear.ui.routerdevice

import com.gallera.batteryclear.data.RouterDevice
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class RouterDeviceRepository(
    private val routerDeviceDataSource: RouterDeviceDataSource,
    private val defaultDispatcher: CoroutineDispatcher,
) {

    /**
     * The flow is cold, so each collector starts its own UDP sweep and ARP polling loop.
     */
    val lastDevice: Flow<List<RouterDevice>> =
        routerDeviceDataSource.routerDevices.flowOn(defaultDispatcher)
}
