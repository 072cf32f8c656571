/*
 * Groups a music entry's thumbnail, three text runs, length, navigation endpoint and menu, all
 * nullable.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs

data class MusicItem(
    val thumbnail: ThumbnailItem?,
    val primaryText: Runs?,
    val secondaryText: Runs?,
    val tertiaryText: Runs?,
    val navigationEndpoint: NavigationEndpointItem?,
    val lengthText: Runs?,
    val menu: MenuWrapper?,
)
