/*
 * A top-level form of the Context.launch extension, taking the context as an argument.
 */
package com.gallera.batteryclear.base.ext

import android.content.Context

fun launch(context: Context, clazz: Class<*>) = context.launch(clazz)
