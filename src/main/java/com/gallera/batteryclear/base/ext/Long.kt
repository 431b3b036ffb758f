/*
 * Formats a byte count: below 1024 as whole bytes, otherwise with two decimals in KB, MB or GB.
 * For example, 1536 gives 1.50KB, and 2^41 gives 2048.00GB because GB is the top unit.
 */
package com.gallera.batteryclear.base.ext

import java.util.Locale

fun Long.transformUnit(): String {
    if (this < 1024) return "${this}B"
    val units = arrayOf("KB", "MB", "GB")
    var size = this / 1024.0
    var i = 0
    while (size >= 1024 && i < units.size - 1) {
        size /= 1024
        i++
    }
    return String.format(Locale.US, "%.2f%s", size, units[i])
}
