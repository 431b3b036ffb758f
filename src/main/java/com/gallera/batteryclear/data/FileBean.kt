/*
 * One scanned file with its size, time, thumbnail, kind and icon; check lives outside the
 * constructor, so equals and hashCode ignore it.
 */
package com.gallera.batteryclear.data

data class FileBean(
    val path: String, val size: Long, val title: String?, val time: Long,
    val thumb: String?, val duration: Long, val type: FileType, val icon: Int
) {
    var check = false
}
