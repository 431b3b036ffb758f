/*
 * Holds the uninstall screen's app data as LiveData. loadApp and allUseAppNum each start a
 * coroutine on the IO dispatcher, call AppUtil and post the result, so observers receive it later
 * on the main thread.
 */
package com.gallera.batteryclear.ui.home.uninstall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gallera.batteryclear.base.util.GlobalUtil
import com.gallera.batteryclear.data.AppEntity
import com.gallera.batteryclear.util.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UninstallViewModel : ViewModel() {
    var apps = MutableLiveData<List<AppEntity>>()
    var appNum = MutableLiveData<Int>()

    fun loadApp() {
        viewModelScope.launch(Dispatchers.IO) {
            apps.postValue(AppUtil.allApp(GlobalUtil.context, false))
        }
    }


    fun allUseAppNum() {
        viewModelScope.launch(Dispatchers.IO) {
            appNum.postValue(AppUtil.allUseAppNum())
        }
    }
}
