/*
 * Update-prompt settings: an update flag, two version numbers, a package, a title and a dialog
 * message.
 */
package com.selrivik.speed.infos.bean.net

data class UpdateDialogMsg(
    val appUpdate: Boolean,
    val minVersion: Int,
    val appVerMax: Int,
    val upgradePkg: String?,
    val updateTitle: String?,
    val dialogMsg: String?
)
