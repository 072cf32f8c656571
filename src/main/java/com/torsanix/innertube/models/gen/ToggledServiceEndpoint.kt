/*
 * Serializable pair of nullable ChannelsEndpoint values; either one may be null.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class ToggledServiceEndpoint(
    val subscribeEndpoint: ChannelsEndpoint?,
    val unsubscribeEndpoint: ChannelsEndpoint?,
)
