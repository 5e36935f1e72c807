package com.telmeria.tokeiv2

/**
 * One episode of a season, as the season's episode list shows it.
 */
data class Episode(
    val episode_number: Int,
    val name: String,
    val overview: String,
    val still_path: String?
)
