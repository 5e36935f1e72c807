package com.telmeria.tokeiv2.anime

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * One anime of the catalogue; a season's list and a search leave out what only details give.
 */
data class Anime(
    val id: Int,
    val title: String,
    val url: String,
    val image: String?,
    val backdrop: String? = null,
    val overview: String? = null,
    val episodes: Int = 0,
    val prequel: RelatedAnime? = null,
    val sequel: RelatedAnime? = null
)

/**
 * Holds just what is needed to open the related anime's details.
 */
data class RelatedAnime(val title: String, val url: String)

/***
 * The anime catalogue: a season's list, a search by title and one anime's details by its url
 */

interface AnimeService {
    @GET("season/{season}")
    suspend fun getSeason(@Path("season") season: String): List<Anime>

    @GET("search")
    suspend fun search(@Query("q") query: String): List<Anime>

    /**
     * The url from a list is used as is. A path with a leading slash, such as /anime/3000,
     * resolves against the base's host root and not its path.
     */
    @GET
    suspend fun getDetails(@Url url: String): Anime

    /**
     * Trimming and appending gives exactly one trailing slash, which Retrofit's base URL needs.
     * Without the property the base is "/", and baseUrl throws.
     */
    companion object {
        /**
         * The catalogue's address is the setting tokei.anime.url.
         */
        fun create(): AnimeService = Retrofit.Builder()
            .baseUrl(System.getProperty("tokei.anime.url").orEmpty().trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AnimeService::class.java)
    }
}
