package com.telmeria.tokeiv2

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.AnimeCatalogueServer
import stubs.MovieDatabaseServer
import stubs.SourcesSiteServer

/**
 * The stand-in servers, started once, and the settings that point the app at them.
 */
object StandIns {
    val movieDatabase = MovieDatabaseServer().start()
    val animeCatalogue = AnimeCatalogueServer().start()
    val sourcesSite = SourcesSiteServer().start()

    fun use() {
        System.setProperty("tokei.tmdb.url", movieDatabase.baseUrl + "/3/")
        System.setProperty("tokei.image.url", movieDatabase.baseUrl + "/t/p/w500")
        System.setProperty("tokei.anime.url", animeCatalogue.baseUrl)
        System.setProperty("tokei.sources.url", sourcesSite.baseUrl)
    }
}

/**
 * Runs the main looper until [done] holds, while background work answers; fails after 10 s.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
