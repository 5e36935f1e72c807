/*
 * Runs SearchFragment through its three kinds in one test: a movie hit must start
 * VideoPlayActivity, a show hit must open TVShowDetails and an anime hit AnimeDetailsFragment.
 * Meanwhile the history, newest first, must carry over to each freshly started MainActivity and
 * lose one record or all of them on the delete buttons.
 */
package com.telmeria.tokeiv2

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.anime.AnimeDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun standIns() = StandIns.use()

    /**
     * Each call starts a new MainActivity, so any history seen afterwards must outlive the
     * previous activity.
     */
    private fun searchTab(): MainActivity {
        val main = startMain()
        main.binding.bottomNavBar.selectedItemId = R.id.searchFragment
        waitFor { main.shown is SearchFragment }
        return main
    }

    private fun MainActivity.search(kind: Int, query: String, expected: Int): RecyclerView {
        val view = shown.requireView()
        view.findViewById<RadioGroup>(R.id.choice).check(kind)
        view.findViewById<EditText>(R.id.search_et).apply { setText(query) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = view.findViewById<RecyclerView>(R.id.search_results_rc)
        // The adapter must reach exactly the expected count, or waitFor gives up after 10 s.
        waitFor { view.findViewById<View>(R.id.search_loading).visibility == View.GONE && results.adapter?.itemCount == expected }
        return results
    }

    private fun RecyclerView.titles() = rows().map { it.findViewById<TextView>(R.id.title_text_view).text.toString() }

    private fun history(main: MainActivity) = main.shown.requireView().findViewById<RecyclerView>(R.id.search_history_rc)
        .rows().map { it.findViewById<TextView>(R.id.search_text).text.toString() }

    @Test
    fun searchesEachKindTakesItsRouteAndKeepsTheHistory() {
        var main = searchTab()
        // Titles containing "golden" in any case, as the server filters them; both sides are
        // sorted because the server orders hits by popularity.
        val movies = StubServer.data("movies.json").map { it["title"].asString }.filter { "golden" in it.lowercase() }
        val found = main.search(R.id.movies_search, "golden", movies.size)
        assertEquals(movies.sorted(), found.titles().sorted())
        found.rows()[0].findViewById<View>(R.id.item_view_parent).performClick()
        val args = MoviePlayActivityArgs.fromBundle(shadowOf(main).nextStartedActivity.extras!!)
        assertEquals(found.titles()[0], args.title)
        assertEquals("movie", args.type)

        main.search(R.id.tvShows_search, "Broken Mirror", 1).rows()[0].findViewById<View>(R.id.item_view_parent).performClick()
        waitFor { main.shown is TVShowDetails }
        assertEquals("Broken Mirror Chronicles", TVShowDetailsArgs.fromBundle(main.shown.requireArguments()).title)

        main = searchTab()
        // Newest first: the later "Broken Mirror" search leads.
        assertEquals(listOf("Broken Mirror", "golden"), history(main))
        main.search(R.id.anime_search, "fox", 1).rows()[0].findViewById<View>(R.id.item_view_parent).performClick()
        waitFor { main.shown is AnimeDetailsFragment }
        // The argument is the anime's catalogue path, the form AnimeCatalogueServer answers at
        // /anime/{id}.
        assertEquals("/anime/3013", main.shown.requireArguments().getString("url"))

        main = searchTab()
        assertEquals(listOf("fox", "Broken Mirror", "golden"), history(main))
        val rows = main.shown.requireView().findViewById<RecyclerView>(R.id.search_history_rc).rows()
        // Row 1 of ["fox", "Broken Mirror", "golden"] is "Broken Mirror".
        rows[1].findViewById<View>(R.id.delete_record).performClick()
        // The history is polled rather than read once, since the removal may land after the click
        // returns.
        waitFor { history(main) == listOf("fox", "golden") }
        main.shown.requireView().findViewById<View>(R.id.delete_all_button).performClick()
        waitFor { history(main).isEmpty() }
    }
}
