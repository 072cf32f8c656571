/*
 * Wraps one nullable continuation command, the only field this endpoint holds.
 */
package com.torsanix.innertube.models.gen

data class NavigationEndpoint(
    val continuationCommand: ContinuationCommand?,
)
