/*
 * Defines the nested JSON shape of one lockup item as kotlinx.serialization data classes: its
 * image, its title and metadata text, its menu button, an id and a type string. Data goes one way
 * only. A decoder fills the tree from LockupItem downward, and callers read values by walking the
 * chains of single-field wrappers with null checks. contentType stays a raw string that callers
 * can compare with the companion constants.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Runs
import kotlinx.serialization.Serializable

/**
 * Root of the decoded tree. Every property is nullable and has no default, so each level must be
 * null-checked when read, as in metadata?.lockupMetadataViewModel?.title.
 */
@Serializable
data class LockupItem(
    val contentImage: ContentImage?,
    val metadata: MetadataItem?,
    val contentId: String?,
    val contentType: String?,
    val rendererContext: RendererContext?,
) {

    /**
     * A wrapper that holds only the view model; the title, the secondary text rows and the menu
     * button are all reached through it.
     */
    @Serializable
    data class MetadataItem(
        val lockupMetadataViewModel: LockupMetadataViewModel?,
    ) {

        @Serializable
        data class LockupMetadataViewModel(
            val title: Runs?,
            val metadata: NestedMetadataItem?,
            val menuButton: MenuButton?,
        ) {

            @Serializable
            data class MenuButton(
                val buttonViewModel: ButtonViewModel?,
            ) {

                @Serializable
                data class ButtonViewModel(
                    val onTap: OnTap?,
                )
            }

            @Serializable
            data class NestedMetadataItem(
                val contentMetadataViewModel: ContentMetadataViewModel?,
            ) {

                @Serializable
                data class ContentMetadataViewModel(
                    val metadataRows: List<MetadataRow>?,
                ) {

                    /**
                     * Text is held as a list of rows, each a list of parts, so one piece of text
                     * is metadataRows[i].metadataParts[j].text.
                     */
                    @Serializable
                    data class MetadataRow(
                        val metadataParts: List<MetadataPart>?,
                    ) {

                        @Serializable
                        data class MetadataPart(
                            val text: Runs?,
                        )
                    }
                }
            }
        }
    }

    /**
     * Two image shapes. A single thumbnail sits directly in thumbnailViewModel, while a collection
     * reaches the same ThumbnailViewModel type one level deeper through primaryThumbnail.
     */
    @Serializable
    data class ContentImage(
        val thumbnailViewModel: ThumbnailViewModel?,
        val collectionThumbnailViewModel: CollectionThumbnailViewModel?,
    ) {

        @Serializable
        data class CollectionThumbnailViewModel(
            val primaryThumbnail: PrimaryThumbnail?,
        ) {

            @Serializable
            data class PrimaryThumbnail(
                val thumbnailViewModel: ThumbnailViewModel?,
            )
        }

        @Serializable
        data class ThumbnailViewModel(
            val image: ThumbnailItem?,
            val overlays: List<Overlay>?,
        ) {

            /**
             * Each overlay entry has two nullable fields, one for a badge list and one for a
             * bottom progress bar.
             */
            @Serializable
            data class Overlay(
                val thumbnailOverlayBadgeViewModel: ThumbnailOverlayBadgeViewModel?,
                val thumbnailBottomOverlayViewModel: ThumbnailBottomOverlayViewModel?,
            ) {

                @Serializable
                data class ThumbnailBottomOverlayViewModel(
                    val progressBar: ProgressBar?,
                ) {

                    @Serializable
                    data class ProgressBar(
                        val thumbnailOverlayProgressBarViewModel: ThumbnailOverlayProgressBarViewModel?,
                    ) {

                        /**
                         * Kept as the decoded Int, with no range check in this class.
                         */
                        @Serializable
                        data class ThumbnailOverlayProgressBarViewModel(
                            val startPercent: Int?,
                        )
                    }
                }

                @Serializable
                data class ThumbnailOverlayBadgeViewModel(
                    val thumbnailBadges: List<ThumbnailBadge>?,
                ) {

                    @Serializable
                    data class ThumbnailBadge(
                        val thumbnailBadgeViewModel: ThumbnailBadgeViewModel?,
                    ) {

                        @Serializable
                        data class ThumbnailBadgeViewModel(
                            val text: String?,
                            val badgeStyle: String?,
                        )
                    }
                }
            }
        }
    }

    /**
     * Values to compare with contentType. The field is a plain string, so any other value just
     * matches neither constant.
     */
    companion object {
        const val LOCKUP_CONTENT_TYPE_PLAYLIST = "LOCKUP_CONTENT_TYPE_PLAYLIST"
        const val LOCKUP_CONTENT_TYPE_ALBUM = "LOCKUP_CONTENT_TYPE_ALBUM"
    }
}
