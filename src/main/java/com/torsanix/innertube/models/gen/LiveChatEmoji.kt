/*
 * Holds a live chat emoji's id, image, variant ids and shortcuts, all nullable.
 */
package com.torsanix.innertube.models.gen

data class LiveChatEmoji(
    val emojiId: String?,
    val image: ThumbnailItem?,
    val variantIds: List<String>?,
    val shortcuts: List<String>?,
    val isCustomEmoji: Boolean?,
)
