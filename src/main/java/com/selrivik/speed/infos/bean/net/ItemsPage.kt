/*
 * Pairs a list of YTItem values with a nullable continuation string that can be reassigned.
 */
package com.selrivik.speed.infos.bean.net

import com.torsanix.innertube.models.YTItem

data class ItemsPage(
    val items: List<YTItem>,
    var continuation: String?,
)
