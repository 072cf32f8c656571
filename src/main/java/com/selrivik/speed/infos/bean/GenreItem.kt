/*
 * Holds a genre's title, stripe colour and browse endpoint, plus the check and selected flags;
 * equals ignores selected.
 */
package com.selrivik.speed.infos.bean

import android.graphics.Color

import androidx.databinding.BaseObservable

import com.torsanix.innertube.models.BrowseEndpoint

import app.util.OrientationUtil

data class GenreItem(
    val title: String,
    val stripeColor: Long,
    val endpoint:BrowseEndpoint,
    var check: Boolean = false
) : BaseObservable() {

    var selected = false

    /**
     * Cuts the Long colour down to Int, turns it into a string with OrientationUtil, then parses
     * it back into a colour int.
     */
    fun getColorInt() : Int = Color.parseColor(OrientationUtil.int2ArgbString(stripeColor.toInt()))
}
