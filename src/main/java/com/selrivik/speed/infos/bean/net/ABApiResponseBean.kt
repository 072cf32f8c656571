/*
 * Wraps a status code and message with an optional list of items.
 */
package com.selrivik.speed.infos.bean.net

data class ABApiResponseBean<D>(
    val returnStatus: Int,
    val returnMessage: String,
    val response: List<D>?
)
