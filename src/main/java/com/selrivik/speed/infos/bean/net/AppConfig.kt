/*
 * Immutable holder for app settings: a list of ad settings, an optional update-dialog message, and
 * many flag, count and text fields, where the nullable ones may be absent and noticeConfig
 * defaults to null.
 */
package com.selrivik.speed.infos.bean.net

import androidx.annotation.Keep
import com.selrivik.speed.infos.bean.NoticeItem

@Keep
data class AppConfig(
    val adConfigList: List<SpeedAdConfig>,
    val updateDialogMsg: UpdateDialogMsg?,
    val timingtic: Int,
    val intertic: Int,
    val youyon: Boolean,
    val leddshow: Boolean,
    val musvid2: Boolean,
    val youlist: Boolean,
    val younoo: Int,
    val songtestid: String,
    val djcontr: Int,
    val rqd_tmfre: Int,
    val qqsjkz: Int,
    val gnggw_fre: Int,
    val bbbgbctnsize: Int,
    val bbbyskz: Int,
    val aaagbctnsize: Int,
    val aaayskz: Int,
    val total24_val: String?,
    val total24_cd: String?,
    val ExMC: String?,
    val ExzuMC: String?,
    val timeinter: Int?,
    val fixtimeer: String?,
    /** The reminder notices, in remind-type order; stored apart as the notice configuration. */
    val noticeConfig: List<NoticeItem?>? = null,
)
