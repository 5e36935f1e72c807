package stubs

import com.google.gson.JsonObject

/**
 * Stand-in for the movie database's API (and its image server) that the app calls through
 * MovieService: movie and TV show lists, 20 to a page, ordered by popularity, trend or rating;
 * search by title; a movie's and a show's details, a season's episodes; the poster and backdrop
 * images.
 * Its answers are computed from stubs/data/movies.json and tv.json.
 */
class MovieDatabaseServer : StubServer() {
    private val movies = data("movies.json")
    private val shows = data("tv.json")

    /**
     * No key or token is checked here, whereas the movie database's API refuses a request without
     * valid credentials with 401.
     */
    override fun answer(path: String, query: Map<String, String>): Answer? {
        val page = query["page"]?.toIntOrNull() ?: 1
        val words = query["query"].orEmpty()
        TV.matchEntire(path)?.let { match ->
            val show = shows.firstOrNull { it["id"].asString == match.groupValues[1] } ?: return null
            val season = match.groupValues[2]
            return if (season.isEmpty()) json(details(show)) else episodes(show, season.toInt())
        }
        MOVIE.matchEntire(path)?.let { match ->
            return movies.firstOrNull { it["id"].asString == match.groupValues[1] }?.let { json(it) }
        }
        return when (path) {
            "/3/movie/popular" -> page(movies, "popularity", page)
            "/3/trending/movie/week" -> page(movies, "trend", page)
            "/3/movie/top_rated" -> page(movies, "vote_average", page)
            "/3/tv/popular" -> page(shows, "popularity", page)
            "/3/trending/tv/week" -> page(shows, "trend", page)
            "/3/tv/top_rated" -> page(shows, "vote_average", page)
            "/3/search/movie" -> page(movies.filter { it.has(words, "title") }, "popularity", page)
            "/3/search/tv" -> page(shows.filter { it.has(words, "name") }, "popularity", page)
            else -> if (path.startsWith("/t/p/")) image(path) else null
        }
    }

    private fun JsonObject.has(words: String, field: String) =
        words.isNotBlank() && this[field].asString.contains(words.trim(), ignoreCase = true)

    private fun page(items: List<JsonObject>, order: String, page: Int): Answer {
        val sorted = items.sortedByDescending { it[order].asDouble }
        return json(mapOf(
            "page" to page,
            "results" to sorted.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE),
            "total_pages" to (sorted.size + PAGE_SIZE - 1) / PAGE_SIZE,
            "total_results" to sorted.size
        ))
    }

    /**
     * origin_country is always US here and number_of_seasons a string, whereas the movie database
     * gives each show its own countries and the season count as a number.
     */
    private fun details(show: JsonObject) = mapOf(
        "id" to show["id"].asString,
        "original_name" to show["name"].asString,
        "overview" to show["overview"].asString,
        "poster_path" to show["poster_path"].asString,
        "backdrop_path" to show["backdrop_path"].asString,
        "tagline" to show["tagline"].asString,
        "number_of_seasons" to show["seasons"].asJsonArray.size().toString(),
        "number_of_episodes" to show["seasons"].asJsonArray.sumOf { it.asInt },
        "languages" to show["languages"],
        "origin_country" to listOf("US")
    )

    private fun episodes(show: JsonObject, season: Int): Answer? {
        val count = show["seasons"].asJsonArray.toList().getOrNull(season - 1)?.asInt ?: return null
        return json(mapOf("episodes" to (1..count).map {
            mapOf(
                "episode_number" to it,
                "season_number" to season,
                "name" to "Season $season, episode $it",
                "overview" to "In episode $it of season $season of ${show["name"].asString}, " +
                    "the crew faces a new trouble. ".repeat(4),
                "still_path" to show["backdrop_path"].asString
            )
        }))
    }

    private companion object {
        const val PAGE_SIZE = 20
        val MOVIE = Regex("""/3/movie/(\d+)""")
        val TV = Regex("""/3/tv/(\d+)(?:/season/(\d+))?""")
    }
}
