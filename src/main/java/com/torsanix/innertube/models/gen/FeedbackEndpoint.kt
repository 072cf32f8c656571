/*
 * Carries one nullable feedback token, serializable through kotlinx.serialization.
 */
package com.torsanix.innertube.models.gen

import kotlinx.serialization.Serializable

@Serializable
data class FeedbackEndpoint(
    val feedbackToken: String?
)
