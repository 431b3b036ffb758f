/*
 * Mutable group with its own RubbishItem list; size isn't computed from items.
 */
package com.gallera.batteryclear.data

class Rubbish {
    var name = ""
    var check = false
    var state = 0
    var size: Long = 0L
    var rubbishItemList: MutableList<RubbishItem> = ArrayList()
}
