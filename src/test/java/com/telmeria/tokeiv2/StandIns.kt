package com.telmeria.tokeiv2

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.AnimeCatalogueServer
import stubs.MovieDatabaseServer
import stubs.SourcesSiteServer

/**
 * The stand-in servers, started once, and the settings that point the app at them.
 */
object StandIns {
    /**
     * These are started when the object is first used, and nothing here stops them.
     */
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
        // idle() runs queued main-thread work. The sleep below lets background requests answer
        // between rounds.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Once 10 s have passed, this throws IllegalStateException("timed out").
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * MainActivity, started.
 */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * The fragment that the navigation host shows.
 */
val MainActivity.shown: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/**
 * Lays the list out and returns its rows' views.
 */
fun RecyclerView.rows(): List<View> {
    measure(0, 0)
    // Only rows that fit in 4000 by 4000 become children, so rows beyond that are not returned.
    layout(0, 0, 4000, 4000)
    return (0 until childCount).map { getChildAt(it) }
}
