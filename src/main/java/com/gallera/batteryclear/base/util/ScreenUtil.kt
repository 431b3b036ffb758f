/*
 * Screen width and dp-to-pixel conversion, rounded to the nearest pixel, from the app-wide
 * context.
 */
package com.gallera.batteryclear.base.util

fun getScreenWidth(): Int = GlobalUtil.context.resources.displayMetrics.widthPixels

fun dp2px(dp: Float): Int = (dp * GlobalUtil.context.resources.displayMetrics.density + 0.5f).toInt()
