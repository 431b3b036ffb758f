/*
 * An installed app's label, package, icon, sizes and time, with a mutable check flag for
 * selection.
 */
package com.gallera.batteryclear.data

import android.graphics.drawable.Drawable

data class AppEntity(
    val appName: String,
    val packageName: String,
    val icon: Drawable,
    var check: Boolean,
    val codeSize: Long,
    val dataSize: Long,
    val cacheSize: Long,
    val time: Long
)
