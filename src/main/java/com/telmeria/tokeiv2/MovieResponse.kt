/*
 * Holds one response page's movies, which MoviesPagingSource reads as body().results.
 */
package com.telmeria.tokeiv2

data class MovieResponse(
    val results : List<Movie>
)
