/*
 * Observes LiveData with the receiver as owner, so delivery follows that owner's lifecycle.
 */
package com.gallera.batteryclear.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { block(it) }
}
