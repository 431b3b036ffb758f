/*
 * Always builds a RouterDeviceViewModel whose repository reads through the IO dispatcher and works
 * on Default; modelClass is never checked.
 */
package com.gallera.batteryclear.ui.routerdevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers

class RouterDeviceViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RouterDeviceViewModel(RouterDeviceRepository(RouterDeviceDataSource(Dispatchers.IO), Dispatchers.Default)) as T
}
