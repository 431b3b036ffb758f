/*
 * Shows the host of each router device from RouterDeviceViewModel's uiState, one per line. The
 * view model is built by RouterDeviceViewModelFactory. Collection runs inside repeatOnLifecycle,
 * so it restarts each time the activity reaches STARTED and is cancelled when the activity falls
 * below that state.
 */
package com.gallera.batteryclear.ui.routerdevice

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gallera.batteryclear.base.view.activity.BaseBindingActivity
import com.gallera.batteryclear.databinding.ActivityRouterDeviceBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RouterDeviceActivity : BaseBindingActivity<ActivityRouterDeviceBinding>() {

    val vm by viewModels<RouterDeviceViewModel> { RouterDeviceViewModelFactory() }

    override fun initData() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.uiState.collect { latestRouterDeviceUiState ->
                    if (latestRouterDeviceUiState is LatestRouterDeviceUiState.Success) {
                        val stringBuilder = StringBuilder()
                        latestRouterDeviceUiState.devices.forEach {
                            // A newline follows every host, so hosts "a" and "b" produce "a\nb\n",
                            // and an empty list clears the text.
                            stringBuilder.append(it.host).append("\n")
                        }
                        binding.result.text = stringBuilder.toString()
                    }
                    if (latestRouterDeviceUiState is LatestRouterDeviceUiState.Error) {
                    }
                }
            }
        }
    }
}
