/*
 * Data holder for TV show details, where number_of_seasons is a String and number_of_episodes is
 * an Int.
 */
package com.telmeria.tokeiv2

data class TVShowDetailsResponse(
    val backdrop_path: String,
    val overview: String,
    val original_name: String,
    val number_of_seasons: String,
    val poster_path: String,
    val number_of_episodes: Int,
    val tagline: String
)
