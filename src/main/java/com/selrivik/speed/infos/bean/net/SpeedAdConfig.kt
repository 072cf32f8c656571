/*
 * One ad setting: an on/off switch, a local ad string, inner ad entries and two optional Int
 * fields.
 */
package com.selrivik.speed.infos.bean.net

import androidx.annotation.Keep

@Keep
data class SpeedAdConfig(
    val openSwitch: Boolean,//广告开关
    val localAd: String,
    val innerAd: List<SpeedInnerAd>,
    val qingq_pos: Int?,
    val zhans_pos: Int?
)
