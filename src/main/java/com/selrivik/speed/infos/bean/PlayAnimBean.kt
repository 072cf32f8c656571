/*
 * Links an index to a resource id; used starts as false.
 */
package com.selrivik.speed.infos.bean

data class PlayAnimBean(val index: Int, val resId: Int, var used: Boolean = false)
