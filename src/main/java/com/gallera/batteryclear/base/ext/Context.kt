package com.gallera.batteryclear.base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.gallera.batteryclear.base.util.GlobalUtil

fun Context.launch(clazz: Class<*>) {
    val intent = Intent(this, clazz)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun String.showToast() {
    Toast.makeText(GlobalUtil.context, this, Toast.LENGTH_SHORT).show()
}
