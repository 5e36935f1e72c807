/*
 * Robolectric tests of the anime screens, run after StandIns.use() before each test. They cover
 * the tab's season lists and opening an anime, then the episode list, the sequel button and the
 * intent that starts the player.
 */
package com.telmeria.tokeiv2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.anime.AnimeDetailsFragment
import com.telmeria.tokeiv2.anime.AnimeFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimeTest {
    @Before
    fun standIns() = StandIns.use()

    private fun titles(list: RecyclerView) = list.rows().map { it.findViewById<TextView>(R.id.title_text_view).text.toString() }

    /**
     * Waits until the shown details fragment has finished loading and displays the given title.
     * Both checks are needed: the title argument shows before loading ends, and the previous
     * screen, already loaded, stays shown until navigation replaces it.
     */
    private fun MainActivity.details(title: String): View {
        waitFor {
            (shown as? AnimeDetailsFragment)?.view?.let {
                it.findViewById<View>(R.id.progress_layout).visibility == View.GONE &&
                    it.findViewById<TextView>(R.id.title_show).text == title
            } == true
        }
        return shown.requireView()
    }

    @Test
    fun theAnimeTabListsFourSeasonsAndATapOpensTheAnime() {
        val main = startMain()
        main.binding.bottomNavBar.selectedItemId = R.id.animeFragment
        waitFor { main.shown is AnimeFragment && main.shown.requireView().findViewById<View>(R.id.loading_anime).visibility == View.GONE }
        val view = main.shown.requireView()
        val winter = view.findViewById<RecyclerView>(R.id.winter_anime_rc)
        // Titles are read from the poster rows in order, so this checks the order in which the
        // winter season came back.
        assertEquals(listOf("Sky Blade", "Star Courier", "Paper Dragon", "Lotus Engine"), titles(winter))
        assertEquals(listOf("Moon Harvest", "Thunder Garden", "Iron Petal", "Neon Fox"),
            titles(view.findViewById(R.id.spring_anime_rc)))
        assertEquals(4, view.findViewById<RecyclerView>(R.id.fall_anime_rc).adapter!!.itemCount)
        winter.rows()[0].findViewById<View>(R.id.item_view_parent).performClick()
        val details = main.details("Sky Blade")
        // The tapped anime's url reaches the details screen unchanged as its url argument.
        assertEquals("/anime/3000", main.shown.requireArguments().getString("url"))
        // The first winter anime has no prequel, so its button is hidden.
        assertEquals(View.GONE, details.findViewById<View>(R.id.prequel_btn).visibility)
    }

    @Test
    fun anAnimeListsItsEpisodesOpensItsSequelAndPlaysAnEpisode() {
        val main = startMain()
        main.binding.bottomNavBar.selectedItemId = R.id.animeFragment
        waitFor { main.shown is AnimeFragment }
        androidx.navigation.fragment.NavHostFragment.findNavController(main.shown)
            .navigate(com.telmeria.tokeiv2.anime.AnimeFragmentDirections.actionAnimeFragmentToAnimeDetailsFragment("Sky Blade", "/anime/3000"))
        var view = main.details("Sky Blade")
        // The seven rows come from the episodes count of the fetched anime.
        assertEquals(7, view.findViewById<RecyclerView>(R.id.episode_display_rc).adapter!!.itemCount)
        view.findViewById<View>(R.id.sequel_btn).performClick()
        view = main.details("Star Courier")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.prequel_btn).visibility)
        val episodes = view.findViewById<RecyclerView>(R.id.episode_display_rc)
        // The second row is episode 2, and the id 3004 comes from the sequel's own details.
        episodes.rows()[1].findViewById<View>(R.id.play_button).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, started.component!!.className)
        assertEquals(MoviePlayActivityArgs("3004", "anime", 2, "1", "Star Courier"),
            MoviePlayActivityArgs.fromBundle(started.extras!!))
    }
}
