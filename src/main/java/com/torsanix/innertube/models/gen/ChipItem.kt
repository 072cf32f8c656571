/*
 * Nested serializable data classes mirror a chip's JSON: an optional renderer with a label Run and
 * content holding either a horizontal item list with continuations or a section list of shelves.
 */
package com.torsanix.innertube.models.gen

import com.torsanix.innertube.models.Run
import kotlinx.serialization.Serializable

@Serializable
data class ChipItem(
    val chipCloudChipRenderer: ChipCloudChipRenderer?,
) {
    @Serializable
    data class ChipCloudChipRenderer(
        val text: Run?,
        val content: Content?,
    ) {
        @Serializable
        data class Content(
            val horizontalListRenderer: HorizontalListRenderer?,
            val sectionListRenderer: SectionListRenderer?,
        ) {
            @Serializable
            data class SectionListRenderer(
                val contents: List<Shelf?>?,
            )

            /**
             * Each list and each of its elements is nullable, so readers must handle absent lists
             * and null entries.
             */
            @Serializable
            data class HorizontalListRenderer(
                val items: List<ItemWrapper?>?,
                val continuations: List<ContinuationItem?>?,
            )
        }
    }
}
