/*
 * Wraps a list of Episode values as an episode details response.
 */
package com.telmeria.tokeiv2

data class TVShowEpisodeDetailsResponse(val episodes: List<Episode>)
