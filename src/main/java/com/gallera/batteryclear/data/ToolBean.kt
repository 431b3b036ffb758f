/*
 * Immutable tool entry of integer icon and text; isPrivacy defaults false.
 */
package com.gallera.batteryclear.data

data class ToolBean(val icon:Int,val text:String,val isPrivacy:Boolean = false)
