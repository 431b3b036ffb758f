/*
 * Wraps a loading flag, an error and a result; initial has all three empty.
 */
package com.gallera.batteryclear.data

data class DataViewState<T>(val isLoading: Boolean, val error: Throwable?, val t: T?) {
    companion object {
        fun <T> initial(): DataViewState<T> = DataViewState(false, null, null)
    }
}
