package com.torsanix.innertube.models

/** gl is the content country (e.g. "US"), hl the interface language (e.g. "en"). */
data class YouTubeLocale(
    val gl: String,
    val hl: String,
)
