/*
 * Checks MainActivity against the servers StandIns configures: the start tab, bottom-bar
 * navigation, and the movies tab's three lists, each compared with movies.json sorted by one
 * field. It then checks that tapping a row starts VideoPlayActivity with that movie's arguments.
 */
package com.telmeria.tokeiv2

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun standIns() = StandIns.use()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun startsOnTheMoviesTabAndTheBottomBarOpensEachTab() {
        val activity = start()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.moviesFragment, navController.currentDestination!!.id)
        for (tab in listOf(R.id.TVShowFragment, R.id.animeFragment, R.id.searchFragment, R.id.moviesFragment)) {
            activity.binding.bottomNavBar.selectedItemId = tab
            // The condition holds at once, so this idles the main looper a single time, which lets
            // the selection's navigation run before currentDestination is read.
            waitFor { true }
            assertEquals(tab, navController.currentDestination!!.id)
        }
    }

    private fun titles(list: RecyclerView): List<String> {
        // A zero MeasureSpec is UNSPECIFIED, and the 4000 by 400 box makes the list create views
        // only for the rows that fit, so this can return fewer titles than the adapter holds.
        list.measure(0, 0)
        list.layout(0, 0, 4000, 400)
        return (0 until list.childCount).map {
            list.getChildViewHolder(list.getChildAt(it)).let { holder ->
                (holder as ItemViewHolder).binding.titleTextView.text.toString()
            }
        }
    }

    @Test
    fun moviesTabFillsItsThreeListsInTheirOrdersAndATapPlaysTheMovie() {
        val activity = start()
        val view = activity.findViewById<View>(R.id.loading_movies).rootView
        val lists = listOf(R.id.movie_recycler_view to "popularity", R.id.trending_movie_rc to "trend",
            R.id.topRatedMovie_recycler_view to "vote_average")
        val movies = JsonParser.parseString(stubs.StubServer.resource("movies.json")!!.decodeToString())
            .asJsonArray.map { it.asJsonObject }
        // 20 is one page as MovieDatabaseServer pages them, so each list must hold its whole first
        // page before the orders are checked.
        waitFor { lists.all { (id, _) -> view.findViewById<RecyclerView>(id).adapter!!.itemCount >= 20 } }
        assertEquals(View.GONE, view.findViewById<View>(R.id.loading_movies).visibility)
        for ((id, order) in lists) {
            val shown = titles(view.findViewById(id))
            // With order "popularity", for example, the most popular title must come first; only
            // as many titles as were laid out are compared, and the field name is the failure
            // message.
            val expected = movies.sortedByDescending { it[order].asDouble }.map { it["title"].asString }
            assertEquals(order, expected.take(shown.size), shown)
        }
        val popular = view.findViewById<RecyclerView>(R.id.movie_recycler_view)
        // Child 1 is the second laid-out row, so the movie started must be the second most popular
        // one.
        popular.getChildAt(1).findViewById<View>(R.id.item_view_parent).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        val args = MoviePlayActivityArgs.fromBundle(started.extras!!)
        val second = movies.sortedByDescending { it["popularity"].asDouble }[1]
        assertEquals(MoviePlayActivityArgs(second["id"].asString, "movie", title = second["title"].asString), args)
    }
}
