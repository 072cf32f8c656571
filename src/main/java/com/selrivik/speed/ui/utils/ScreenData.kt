package com.selrivik.speed.ui.utils

import app.adrevenue.AppUtils
import com.selrivik.speed.infos.database.DatabaseProvider

// Data helpers the artist screen's loader calls by this package's names.

/** The artist table's DAO. */
fun artistDao() = DatabaseProvider.artistDao()

/** A thumbnail URL asked for at width x height (see AppUtils.resizeThumbnail). */
fun thumbnailUrl(url: String?, width: Int, height: Int): String = AppUtils.resizeThumbnail(url, width, height)
