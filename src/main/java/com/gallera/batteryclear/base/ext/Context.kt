/*
 * Two shortcuts: start an activity by class from any context, and show a short toast through the
 * app-wide context, so callers need no context of their own.
 */
package com.gallera.batteryclear.base.ext

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.gallera.batteryclear.base.util.GlobalUtil

fun Context.launch(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

fun String.showToast() {
    Toast.makeText(GlobalUtil.context, this, Toast.LENGTH_SHORT).show()
}
