package com.torsanix.innertube.models

import com.torsanix.innertube.models.gen.NavigationEndpointItem
import kotlinx.serialization.Serializable

/** One piece of formatted text, optionally linking somewhere. */
@Serializable
data class Run(
    val text: String,
    val navigationEndpoint: NavigationEndpointItem? = null,
)

/**
 * Formatted text as the API sends it: a list of runs, a plain simpleText, or (view models) a
 * content string.
 */
@Serializable
data class Runs(
    val runs: List<Run>? = null,
    val simpleText: String? = null,
    val content: String? = null,
) {
    /** The whole text, whichever form it came in. */
    val text: String?
        get() = runs?.joinToString("") { it.text } ?: simpleText ?: content
}
