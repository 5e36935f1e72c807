/*
 * A Retrofit interface for the movie API. Each suspend method is one GET whose path and query come
 * from its annotations. The caller passes the key and language, in practice the companion's
 * API_KEY and LANGUAGE. The three movie list calls take a page number and return a Response
 * wrapper. The TV, details, season and search calls return the parsed body directly.
 */
package com.telmeria.tokeiv2

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/***
 * The movie database's API: movie and TV show lists, a show's details and seasons, and search
 */

interface MovieService {
    /**
     * Because the result is wrapped in Response, a failed HTTP status comes back as a value to
     * check rather than as an exception; page selects which page of results is returned.
     */
    @GET("movie/popular")
    suspend fun getPopularMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int
    ): Response<MovieResponse>

    @GET("trending/movie/week")
    suspend fun getTrendingMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int
    ): Response<MovieResponse>

    @GET("movie/top_rated")
    suspend fun getTopRatedMovies(
        @Query("api_key") apiKey: String,
        @Query("language") language: String,
        @Query("page") page: Int
    ): Response<MovieResponse>

    @GET("movie/{id}")
    suspend fun getMovieDetails(
        @Path("id") id: String, @Query("api_key") apiKey: String, @Query("language") language: String
    ): Movie

    /**
     * These calls return the body directly, so a failed status throws; this is why the callers
     * wrap them in try or runCatching.
     */
    @GET("tv/popular")
    suspend fun getPopularTVShows(
        @Query("api_key") apiKey: String, @Query("language") language: String
    ): TVShowResponse

    @GET("trending/tv/week")
    suspend fun getTrendingTVShows(
        @Query("api_key") apiKey: String, @Query("language") language: String
    ): TVShowResponse

    @GET("tv/top_rated")
    suspend fun getTopRatedTVShows(
        @Query("api_key") apiKey: String, @Query("language") language: String
    ): TVShowResponse

    @GET("tv/{id}")
    suspend fun getTVShowDetails(
        @Path("id") id: String, @Query("api_key") apiKey: String, @Query("language") language: String
    ): TVShowDetailsResponse

    /**
     * season is the season number counted from 1; TVShowDetails passes the spinner position plus
     * one.
     */
    @GET("tv/{id}/season/{season}")
    suspend fun getSeasonDetails(
        @Path("id") id: String, @Path("season") season: Int,
        @Query("api_key") apiKey: String, @Query("language") language: String
    ): TVShowEpisodeDetailsResponse

    @GET("search/movie")
    suspend fun searchMovies(
        @Query("api_key") apiKey: String, @Query("language") language: String, @Query("query") query: String
    ): MovieResponse

    @GET("search/tv")
    suspend fun searchTVShows(
        @Query("api_key") apiKey: String, @Query("language") language: String, @Query("query") query: String
    ): TVShowResponse

    companion object {
        const val API_KEY = "YOUR_TMDB_API_KEY"
        const val LANGUAGE = "en-US"
    }
}
