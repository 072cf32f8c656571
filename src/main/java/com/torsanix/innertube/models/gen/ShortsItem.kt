/*
 * Holds one shorts entry with its accessibility text, thumbnail, tap action and an overlay of
 * primary and secondary text runs.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs

data class ShortsItem(
    val accessibilityText: String?,
    val thumbnail: ThumbnailItem?,
    val onTap: OnTap?,
    val overlayMetadata: OverlayMetadata?
) {
    data class OverlayMetadata(
        val primaryText: Runs?,
        val secondaryText: Runs?
    )
}
