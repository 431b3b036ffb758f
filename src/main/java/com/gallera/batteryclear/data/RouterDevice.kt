/*
 * Immutable host and mac string pair, compared and hashed by value.
 */
package com.gallera.batteryclear.data

data class RouterDevice(val host:String,val mac:String)
