/*
 * Defines a kotlinx.serialization model for a tile as nested data classes that follow the keys of
 * the decoded JSON, so a value is read by walking down nullable levels. No property has a default,
 * so default Json settings require every key to be present, while explicitNulls set to false lets
 * an absent nullable key decode as null.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs
import kotlinx.serialization.Serializable

/**
 * The menu here and the one at onLongPressCommand.showMenuCommand.menu share the MenuWrapper type,
 * so both decode the same way.
 */
@Serializable
data class TileItem(
    val style: String?,
    val metadata: Metadata?,
    val header: Header?,
    val onSelectCommand: NavigationEndpointItem?,
    val menu: MenuWrapper?,
    val contentId: String?,
    val contentType: String?,
    val onLongPressCommand: OnLongPressCommand?
) {
    /**
     * The three renderer fields are separate alternatives, and nothing here limits how many are
     * set, so callers test each one for null.
     */
    @Serializable
    data class Header(
        val tileHeaderRenderer: TileHeaderRenderer?,
        val richTextTileHeaderRenderer: RichTextTileHeaderRenderer?,
        val trackTileHeaderRenderer: TrackTileHeaderRenderer?
    ) {
        @Serializable
        data class TileHeaderRenderer(
            val thumbnail: ThumbnailItem?,
            val thumbnailOverlays: List<ThumbnailOverlayItem?>?,
            val movingThumbnail: ThumbnailItem?,
            val onFocusThumbnail: ThumbnailItem?
        )

        @Serializable
        data class RichTextTileHeaderRenderer(
            val textContent: List<Runs?>?
        )

        @Serializable
        data class TrackTileHeaderRenderer(
            val title: Runs?,
            val thumbnail: ThumbnailItem?,
            val duration: Runs?
        )
    }

    @Serializable
    data class Metadata(
        val tileMetadataRenderer: TileMetadataRenderer?
    ) {
        @Serializable
        data class TileMetadataRenderer(
            val title: Runs?,
            val lines: List<Line?>?
        ) {
            /**
             * Text is reached as lines[i].lineRenderer.items[j].lineItemRenderer, with null
             * possible at every step.
             */
            @Serializable
            data class Line(
                val lineRenderer: LineRenderer?
            ) {
                @Serializable
                data class LineRenderer(
                    val items: List<Item?>?
                ) {
                    @Serializable
                    data class Item(
                        val lineItemRenderer: LineItemRenderer?
                    ) {
                        @Serializable
                        data class LineItemRenderer(
                            val text: Runs?,
                            val badge: Badge?
                        ) {
                            @Serializable
                            data class Badge(
                                val metadataBadgeRenderer: MetadataBadgeRenderer?
                            ) {
                                @Serializable
                                data class MetadataBadgeRenderer(
                                    val style: String?,
                                    val label: String?
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Serializable
    data class OnLongPressCommand(
        val showMenuCommand: ShowMenuCommand?
    ) {
        @Serializable
        data class ShowMenuCommand(
            val menu: MenuWrapper?
        )
    }
}
