package com.telmeria.tokeiv2.utils

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads the sources site at [origin]: the names of its sources, and each source's answer
 * (SmashyData) for a title. A source with several stream URLs is a multi-quality ("super") source,
 * whose videoUrl is then a JSON map of quality to URL.
 */
class Extractor(private val origin: String) {
    private val client = OkHttpClient()
    private val gson = Gson()

    /**
     * A network error, an exception or a non-2xx answer all give null, which callers read as no
     * answer.
     */
    private fun get(url: String): String? = runCatching {
        client.newCall(Request.Builder().url(url).build()).execute().use {
            if (it.isSuccessful) it.body!!.string() else null
        }
    }.getOrNull()

    /**
     * The site's sources, its default first.
     */
    fun loadSourceNames(): List<String> =
        get("$origin/sources")?.let { gson.fromJson(it, Array<String>::class.java).toList() }
            ?: emptyList()

    /**
     * [source]'s stream for a movie (season null) or an episode; without a link, videoUrl is null.
     */
    fun loadExtractorNext(
        title: CharSequence?, id: String, season: String?, episode: Int, source: String
    ): ExtractedData {
        // toHttpUrl throws for a malformed origin or source. The builder encodes the query values,
        // and a null title adds "title" without a value.
        val url = "$origin/$source".toHttpUrl().newBuilder()
            .addQueryParameter("id", id)
            .addQueryParameter("title", title?.toString())
        // Only episodes send season and episode; a movie sends neither.
        if (season != null) {
            url.addQueryParameter("season", season).addQueryParameter("episode", episode.toString())
        }
        val data = get(url.build().toString())?.let { gson.fromJson(it, SmashyData::class.java) }
            ?: return ExtractedData(source = source)
        // Blank pieces are dropped: "a,,b" gives [a, b], and a null list gives none.
        val subs = data.subtitleUrls?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
        // 0 URLs means no video and 1 means a plain URL. With more, each URL is keyed by its
        // quality, for example ".../720p.m3u8" under "720p". A URL without a quality is keyed by
        // itself, and a repeated key keeps the last URL.
        return when (data.sourceUrls.size) {
            0 -> ExtractedData(subs = subs, source = source)
            1 -> ExtractedData(data.sourceUrls[0], subs, source)
            else -> ExtractedData(
                gson.toJson(data.sourceUrls.associateBy { QUALITY.find(it)?.value ?: it }),
                subs, source, true
            )
        }
    }

    /**
     * The other sources' answers for the same title, in the site's order.
     */
    fun loadSourceChange(
        title: CharSequence?, id: String, season: String?, episode: Int, year: String?,
        isMovie: Boolean, source: String?
    ): List<ExtractedData> = loadSourceNames().filter { it != source }.map {
        // Movies never send a season. The requests are blocking and run one after another, so this
        // must stay off the main thread.
        loadExtractorNext(title, id, if (isMovie) null else season, episode, it)
    }

    private companion object {
        /**
         * 3 or 4 digits then p, such as 480p or 1080p.
         */
        val QUALITY = Regex("""\d{3,4}p""")
    }
}
