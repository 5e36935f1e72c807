package stubs

/**
 * Stand-in for the anime catalogue that the anime screens and the anime search read: one season's
 * list, a search by title, and one anime's details at its url, /anime/{id}, computed from
 * stubs/data/anime.json; it also serves the images that the data names.
 */
class AnimeCatalogueServer : StubServer() {
    private val anime by lazy {
        data("anime.json").onEach { item ->
            for (field in listOf("image", "backdrop")) item.addProperty(field, baseUrl + "/images" + item[field].asString)
        }
    }

    override fun answer(path: String, query: Map<String, String>): Answer? {
        val words = query["q"].orEmpty().trim()
        return when {
            path.startsWith("/season/") ->
                json(anime.filter { it["season"].asString == path.removePrefix("/season/") })
            path == "/search" -> json(anime.filter {
                words.isNotEmpty() && it["title"].asString.contains(words, ignoreCase = true)
            })
            path.startsWith("/anime/") -> anime.firstOrNull { "/anime/" + it["id"].asString == path }?.let { json(it) }
            path.startsWith("/images/") -> image(path)
            else -> null
        }
    }
}
