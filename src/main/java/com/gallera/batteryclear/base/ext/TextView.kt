/*
 * Marks a TextView selected or not and swaps its background between a solid accent color and a
 * translucent black.
 */
package com.gallera.batteryclear.base.ext

import android.graphics.Color
import android.widget.TextView

fun TextView.select(check: Boolean) {
    isSelected = check
    setBackgroundColor(if (check) Color.parseColor("#23D6D4") else Color.parseColor("#33000000"))
}
