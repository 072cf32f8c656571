/*
 * Pairs a status code and message with one response payload of type D.
 */
package com.selrivik.speed.infos.bean.net

data class ApiResponseBean<D>(
   val returnStatus: Int,
   val returnMessage: String,
    val response : D
)
