/*
 * Finds a stream for a movie or a season episode by scraping a search site, and hands back a
 * playlist saved in the app cache. getLink drives the whole chain: it searches, follows the first
 * result and reads its shortlink, then calls the player JSON API for embed HTML. It then takes the
 * player page URL from getSrcLink, the file URL from getData, and finally the master and variant
 * playlists. makeM3U8 writes the variant playlist to "play.m3u8" in the cache directory and
 * getM3U8 returns it as a file Uri. Each call overwrites that file. One Requests client and one
 * Gson instance serve every step.
 */
package com.telmeria.tokeiv2.utils

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.lagradost.nicehttp.Requests
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import org.jsoup.Jsoup

class HdMovie2() {
    private val requests = Requests()
    private val gson = Gson()

    /**
     * Sent with the player JSON API call; the search and result pages use searchHeaders instead.
     */
    private val headers = mapOf(
        "Accept" to "application/json, text/javascript, */*; q=0.01",
        "Accept-Encoding" to "gzip, deflate, br",
        "Accept-Language" to "en-US,en;q=0.9",
        "Dnt" to "1",
        "X-Requested-With" to "XMLHttpRequest"
    )
    private val searchHeaders = mapOf(
        "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8",
        "Accept-Encoding" to "gzip, deflate, br",
        "Accept-Language" to "en-US,en;q=0.9",
    )
    /**
     * Returns null when title is null, the search finds nothing, getData yields no file URL or the
     * master list holds no links. A series search looks like "Dark Season 2".
     */
    suspend fun getLink(isMovie: Boolean, season: Int, episode: Int, title: String?, context: Context) : Uri? {
        if (title == null) return null
        val query = if (isMovie) title else "$title Season $season"
        val url = "https://hdmovie2.social/?s=" + URLEncoder.encode(query, "UTF-8")

        val document = requests.get(url, headers = searchHeaders, referer = "https://hdmovie2.social").document

        // attr on a multi-element selection gives the first match's href, or "" when nothing
        // matches.
        val resultLink = document.select("div#dt_contenedor div#contenedor div.module div.content.rigth.csearch div.search-page div.result-item article div.image div.thumbnail.animation-2 a").attr("href")
        println(resultLink)
        if (resultLink.isEmpty()) return null

        val response = requests.get(resultLink, headers = searchHeaders, referer = "https://hdmovie2.social").document

        val shortlinks = response.getElementsByAttributeValueContaining("rel", "shortlink")
        // The result page must carry a shortlink element, or indexing throws.
        val shortlink = shortlinks[0].attr("href")

        val playerApiUrl =  shortlink.replace("?p=", "wp-json/dooplayer/v2/") + "/movie/" + (episode + 1)

        println(playerApiUrl)

        val jsonData = requests.get(playerApiUrl, headers = headers, referer = shortlink).toString()


        // embed_url holds HTML markup, which getSrcLink parses for the player page address.
        val embedUrl = gson.fromJson(jsonData, EmbedData::class.java).embed_url


        val serverUrl = getSrcLink(embedUrl)

        println(serverUrl)

        val finalUrl = getData(serverUrl)
        if (finalUrl.isEmpty()) return null

        // The file URL names thumbnails.vtt, and swapping that name yields the master list path in
        // the same directory.
        val masterPlaylistUrl = finalUrl.replace("thumbnails.vtt", "master.txt?s=1&cache=1")
        val headers = mapOf(
            "Accept" to "*/*",
            "Accept-Encoding" to "gzip, deflate, br",
            "Accept-Language" to "en-US,en;q=0.9",
            "Dnt" to "1",
        )

        // The player page URL goes in as referer here and for the variant fetch below.
        val masterLinkData = requests.get(masterPlaylistUrl, headers, serverUrl).toString()

        val m3u8List = getLinks(masterLinkData)

        if (m3u8List.isNotEmpty()) {
            // The second listed variant is the one fetched, or the only one.
            val quality = m3u8List.getOrElse(1) { m3u8List[0] }
            val unlockedPlaylistUrl = requests.get(quality, headers, serverUrl).toString()
            // The playlist is written and then read back, so the returned Uri always names the
            // same cache file.
            makeM3U8(unlockedPlaylistUrl, context)
            return getM3U8(context)
        } else return null
    }

    /**
     * A write failure is only logged, so getM3U8 may still find a file left by an earlier call.
     */
    private fun makeM3U8(content: String, context: Context) {
        try {
            val file = File(context.cacheDir, "play.m3u8")
            FileOutputStream(file).use { fos ->
                fos.write(content.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getM3U8(context: Context): Uri? {
        try {
            val file = File(context.cacheDir, "play.m3u8")
            if (file.exists()) {
                return Uri.fromFile(file)
            } else {
                println("file not available")
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Keeps trimmed lines that begin with "http", which also covers "https"; tag lines starting
     * with "#" are dropped.
     */
    private fun getLinks(m3u8Playlist: String) : List<String> {
        val lines = m3u8Playlist.lines()
        val links = mutableListOf<String>()

        for (line in lines) {
            if (line.startsWith("http") || line.startsWith("https")) {
                links.add(line.trim())
            }
        }

        return links
    }

    /**
     * Returns "" when the page lacks "sniff(", a closing ");" after it, or braces.
     */
    private suspend fun getData(src: String) : String {
        val headers = mapOf(
            "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,image/avif,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.7",
            "Accept-Encoding" to "gzip, deflate, br",
            "Accept-Language" to "en-US,en;q=0.9",
            "Dnt" to "1",
        )

        val response = requests.get(src, headers = headers, referer = "https://hdmovie2.social/")
        val text = response.document.toString()


        // Pull the JSON object passed to sniff(...) out of the player page
        val startIndex = text.indexOf("sniff(")
        if (startIndex != -1) {
            val endIndex = text.indexOf(");", startIndex)
            if (endIndex != -1) {
                val sniffContent = text.substring(startIndex, endIndex + 1)

                // Drops the six characters of "sniff(" and the final ")", leaving only the call's
                // arguments.
                val jsonString = sniffContent.substring(6, sniffContent.length - 1)
                val jsonStart = jsonString.indexOf("{")
                // The object runs from the first "{" to the first "}", which is then read for its
                // file field.
                val jsonEnd = jsonString.indexOf("}")

                if (jsonStart != -1 && jsonEnd != -1) {
                    val jsonData = jsonString.substring(jsonStart, jsonEnd + 1)
                    println("Extracted JSON: $jsonData")
                    return gson.fromJson(jsonData, FileData::class.java).file
                }
            }
        }

        return ""
    }

    /**
     * src is an HTML fragment; the result is the src of the first element whose src contains
     * "watch", and an empty match throws.
     */
    private fun getSrcLink(src : String) : String {

        val doc = Jsoup.parse(src)

        return doc.getElementsByAttributeValueContaining("src", "watch")[0].attr("src")
    }
}
