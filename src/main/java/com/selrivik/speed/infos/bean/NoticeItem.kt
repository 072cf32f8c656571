/*
 * Immutable record of an Int switch and two strings, style and data.
 */
package com.selrivik.speed.infos.bean

data class NoticeItem(val switch: Int, val style: String, val data: String)
