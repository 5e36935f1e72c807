/*
 * Checks the TV tab and TVShowDetails: the heads of the popular and top-rated lists, and the
 * arguments a tap passes. It then checks that a season picked in the spinner fills the episode
 * list, that an episode overview expands, that the play button's intent names show, season and
 * episode, and that TVShowDetailsArgs rejects a missing or null id.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TVShowTest {
    @Before
    fun standIns() = StandIns.use()

    private fun titles(list: RecyclerView) = list.rows().map { it.findViewById<TextView>(R.id.title_text_view).text.toString() }

    @Test
    fun theTVTabListsShowsInTheirOrdersAndATapOpensTheShow() {
        val main = startMain()
        main.binding.bottomNavBar.selectedItemId = R.id.TVShowFragment
        // The fragment can be shown before its lists load, so the hiding of the loader is awaited
        // too.
        waitFor { main.shown is TVShowFragment && main.shown.requireView().findViewById<View>(R.id.loading_tvshow).visibility == View.GONE }
        val view = main.shown.requireView()
        val popular = view.findViewById<RecyclerView>(R.id.popular_tvshow_rc)
        // 20 is one page of tv.json as MovieDatabaseServer pages it.
        assertEquals(20, popular.adapter!!.itemCount)
        assertEquals("Silent Tide Chronicles", titles(popular)[0])
        assertEquals("Electric Garden Chronicles", titles(view.findViewById(R.id.toprated_tvshow_rc))[0])
        popular.rows()[0].findViewById<View>(R.id.item_view_parent).performClick()
        waitFor { main.shown is TVShowDetails }
        assertEquals(TVShowDetailsArgs("2020", title = "Silent Tide Chronicles"),
            TVShowDetailsArgs.fromBundle(main.shown.requireArguments()))
    }

    @Test
    fun aShowListsTheChosenSeasonsEpisodesThatExpandAndPlay() {
        val main = startMain()
        main.binding.bottomNavBar.selectedItemId = R.id.TVShowFragment
        waitFor { main.shown is TVShowFragment }
        // Goes straight to the details of show 2003 with the title "x", so the title shown must
        // come from the loaded details, not from this argument.
        androidx.navigation.fragment.NavHostFragment.findNavController(main.shown).navigate(TVShowFragmentDirections.actionTVShowFragmentToTVShowDetails("2003", title = "x"))
        waitFor { main.shown is TVShowDetails && main.shown.requireView().findViewById<View>(R.id.progress_layout).visibility == View.GONE }
        val view = main.shown.requireView()
        assertEquals("Electric River Chronicles", view.findViewById<TextView>(R.id.title_show).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.continue_button).visibility)
        val spinner = view.findViewById<Spinner>(R.id.dropdown_spinner)
        assertEquals(2, spinner.adapter.count)
        spinner.setSelection(1)
        val episodes = view.findViewById<RecyclerView>(R.id.episode_display_rc)
        // Episodes arrive after the season is picked, so each round lays the whole window out
        // again before reading the first row; names take the form "Season 2, episode 1", as
        // MovieDatabaseServer builds them.
        waitFor {
            view.rootView.measure(0, 0)
            view.rootView.layout(0, 0, 1000, 4000)
            episodes.rows().firstOrNull()?.findViewById<TextView>(R.id.episode_no_text)?.text == "Season 2, episode 1"
        }
        // Row 2 is episode 3 of season 2.
        val third = episodes.rows()[2]
        val overview = third.findViewById<ExpandableTextView>(R.id.episode_overview_text)
        third.findViewById<View>(R.id.expand_text).performClick()
        assertTrue(overview.isExpanded)
        assertEquals(Int.MAX_VALUE, overview.maxLines)
        third.findViewById<View>(R.id.play_button_2).performClick()
        val args = MoviePlayActivityArgs.fromBundle(shadowOf(main).nextStartedActivity.extras!!)
        // The arguments are positional: show 2003, type tv, episode 3, season "2", so the player
        // asks for key 2003/2/3, as the first stream path in VideoPlayActivityTest shows.
        assertEquals(MoviePlayActivityArgs("2003", "tv", 3, "2", "Electric River Chronicles"), args)
    }

    @Test
    fun showArgumentsRefuseAMissingOrNullId() {
        // Both an absent key and a key holding null must throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { TVShowDetailsArgs.fromBundle(Bundle()) }
        val nullId = Bundle().apply { putString("tmdbID", null) }
        assertThrows(IllegalArgumentException::class.java) { TVShowDetailsArgs.fromBundle(nullId) }
    }
}
