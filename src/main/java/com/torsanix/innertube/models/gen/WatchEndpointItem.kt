/*
 * Serializable record of five nullable fields: three strings and two integers.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class WatchEndpointItem(
    val videoId: String?,
    val playlistId: String?,
    val index: Int?,
    val params: String?,
    val startTimeSeconds: Int?,
)
