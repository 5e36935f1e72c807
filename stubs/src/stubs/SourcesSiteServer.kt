package stubs

/**
 * Stand-in for the sources site that the player's Extractor reads. It names three sources:
 * "stream" gives one stream with English and Spanish subtitles, "super" gives 480p, 720p and
 * 1080p streams for an episode and 480p and 1080p for a movie, and "page" gives a web page whose
 * video element requests the stream. Each answer is computed from the source, id, season and
 * episode asked for, and a subtitle names its title; an id that the data files lack, or an episode
 * past its season's end, has no link.
 */
class SourcesSiteServer : StubServer() {
    private val episodeCounts: Map<String, List<Int>> =
        data("movies.json").associate { it["id"].asString to emptyList<Int>() } +
            data("tv.json").associate { show -> show["id"].asString to show["seasons"].asJsonArray.map { it.asInt } } +
            data("anime.json").associate { it["id"].asString to listOf(it["episodes"].asInt) }

    override fun answer(path: String, query: Map<String, String>): Answer? {
        if (path == "/sources") return json(SOURCES)
        if (path.startsWith("/media/")) return Answer(STREAM, "audio/wav")
        if (path.startsWith("/subs/")) {
            return text("WEBVTT\n\n00:00.000 --> 00:05.000\n${query["title"]} (${path.substringAfterLast('/')})\n", "text/vtt")
        }
        if (path.startsWith("/page/")) {
            val stream = "$baseUrl/media" + path.removeSuffix("/index.html") + "/stream.wav"
            return text("<html><body><video src=\"$stream\" autoplay></video></body></html>", "text/html")
        }
        val source = path.removePrefix("/")
        if (source !in SOURCES) return null
        val key = key(query) ?: return json(mapOf("sourceUrls" to emptyList<String>()))
        val title = java.net.URLEncoder.encode(query["title"].orEmpty(), "UTF-8")
        val subs = "$baseUrl/subs/$key/en.vtt?title=$title,$baseUrl/subs/$key/es.vtt?title=$title"
        return json(when (source) {
            "stream" -> mapOf("sourceUrls" to listOf("$baseUrl/media/stream/$key/stream.wav"), "subtitleUrls" to subs)
            "super" -> mapOf("sourceUrls" to listOfNotNull("480p", "720p".takeIf { '/' in key }, "1080p").map { "$baseUrl/media/super/$key/$it.wav" })
            else -> mapOf("sourceUrls" to listOf("$baseUrl/page/$key/index.html"))
        })
    }

    /**
     * The path that names one title's stream: its id, then season and episode for a show's episode.
     */
    private fun key(query: Map<String, String>): String? {
        val id = query["id"] ?: return null
        val seasons = episodeCounts[id] ?: return null
        val season = query["season"]?.toIntOrNull() ?: return if (seasons.isEmpty()) id else null
        val episode = query["episode"]?.toIntOrNull() ?: return null
        if (episode !in 1..(seasons.getOrNull(season - 1) ?: 0)) return null
        return "$id/$season/$episode"
    }

    private companion object {
        val SOURCES = listOf("stream", "super", "page")

        /**
         * Every stream: ten minutes of silence, as 8-bit mono WAV at 1 kHz, which the player's host
         * can open without a video decoder.
         */
        val STREAM: ByteArray = java.nio.ByteBuffer.allocate(44 + 600_000).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()).putInt(36 + 600_000).put("WAVEfmt ".toByteArray()).putInt(16)
            putShort(1).putShort(1).putInt(1000).putInt(1000).putShort(1).putShort(8)
            put("data".toByteArray()).putInt(600_000)
            while (hasRemaining()) put(0x80.toByte())
        }.array()
    }
}
