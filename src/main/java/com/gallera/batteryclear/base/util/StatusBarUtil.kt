/*
 * Toggles dark status bar icons by setting or clearing only the light-status-bar flag, and keeps
 * the other UI flags.
 */
package com.gallera.batteryclear.base.util

import android.app.Activity
import android.view.View

fun lightStatusBar(activity: Activity, dark: Boolean) {
    val decor = activity.window.decorView
    decor.systemUiVisibility = if (dark) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
