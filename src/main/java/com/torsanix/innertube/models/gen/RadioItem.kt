/*
 * Holds a radio entry's thumbnail, title, subtitle, navigation endpoint and menu, any of which may
 * be null.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs

data class RadioItem(
    val thumbnail: ThumbnailItem?,
    val thumbnailRenderer: ThumbnailRenderer?,
    val title: Runs?,
    val subtitle: Runs?,
    val navigationEndpoint: NavigationEndpointItem?,
    val menu: MenuWrapper?,
)
