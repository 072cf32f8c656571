/*
 * Observable list entry holding a title, a type code and a mutable selection flag.
 */
package com.selrivik.speed.infos.bean

import androidx.databinding.BaseObservable

data class PlaylistType(
    val title: String,
    val type: Int,
    var select: Boolean = false,
) : BaseObservable()
