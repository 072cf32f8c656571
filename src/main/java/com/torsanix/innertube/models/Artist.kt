package com.torsanix.innertube.models

/** An artist credit: the name always, the channel id when the credit links to one. */
data class Artist(
    val name: String,
    val id: String?,
)

/** An album credit of a song. */
data class Album(
    val name: String,
    val id: String,
)
