/*
 * Holds the nullable navigation endpoint that a continuation item points to.
 */
package com.torsanix.innertube.models.gen

data class ContinuationItemRenderer(
    val continuationEndpoint: NavigationEndpoint?,
)
