/*
 * Visibility shortcuts plus a click listener that drops clicks coming sooner than interval ms
 * after the last accepted one.
 */
package com.gallera.batteryclear.base.ext

import android.os.SystemClock
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.setOnSingleClickListener(interval: Long = 500L, block: (View) -> Unit) {
    var last = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // last starts at minus interval, so the first click always passes; with 500 ms, clicks at
        // 1000, 1300 and 1600 fire at 1000 and 1600.
        if (now - last >= interval) {
            last = now
            block(it)
        }
    }
}
