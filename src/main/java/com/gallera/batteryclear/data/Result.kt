/*
 * Sealed outcome holding a value, a throwable, nothing, or loading.
 */
package com.gallera.batteryclear.data

sealed  class Result{
    data class Success<T>(val t:T):Result()
    data class Error(val throwable: Throwable): Result()
    object none:Result()
    object loading:Result()
}
