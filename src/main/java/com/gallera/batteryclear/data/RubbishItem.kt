/*
 * Mutable entry whose path, name, size and check start empty, zero or false.
 */
package com.gallera.batteryclear.data

class RubbishItem {
    var check = false
    var path = ""
    var size: Long = 0L
    var name = ""
}
