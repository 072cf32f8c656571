/*
 * Builds a PlayAnimBean whose used flag is true only when its index equals AdConfig.currentTheme.
 */
@file:JvmName("PlayAnimBeanKt")

package com.selrivik.speed.infos.bean

import app.adrevenue.AdConfig

fun buildPlayAnimBean(index: Int, resId: Int): PlayAnimBean {
    return PlayAnimBean(index, resId, index == AdConfig.currentTheme)
}
