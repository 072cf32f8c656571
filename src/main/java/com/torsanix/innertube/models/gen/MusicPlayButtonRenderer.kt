/*
 * Wraps one nullable play navigation endpoint for a play button.
 */
package com.torsanix.innertube.models.gen

data class MusicPlayButtonRenderer(
    val playNavigationEndpoint: NavigationEndpointItem?,
)
