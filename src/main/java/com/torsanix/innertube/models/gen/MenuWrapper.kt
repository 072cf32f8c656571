/*
 * Serializable menu wrapper; the item list and each item in it may be null.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class MenuWrapper(
    val menuRenderer: MenuRenderer?,
) {
    @Serializable
    data class MenuRenderer(
        val items: List<MenuItem?>?,
    )
}
