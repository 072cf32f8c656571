/*
 * One ad entry, with its id, weight, form and two optional fields.
 */
package com.selrivik.speed.infos.bean.net

data class SpeedInnerAd(
    val adId: String,
    val weight: Int,
    val adForm: String,
    val rqorder: String?,
    val mp_bl: String?
)
