/*
 * Robolectric tests of saved progress. Two titles are played and left at set positions, the main
 * screen lists them newest first, a tap resumes one, and the remove buttons empty the list; a
 * second test checks that the ViewModel factory rejects another class.
 */
package com.telmeria.tokeiv2

import android.content.Intent
import android.view.View
import androidx.media3.common.C
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModel2
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModelFactory
import com.telmeria.tokeiv2.watching.WatchingDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContinueWatchingTest {
    @Before
    fun standIns() = StandIns.use()

    /**
     * Starts the player with these arguments, waits until it knows the duration, and returns the
     * position it began at. It seeks to at when given, then ends the activity's lifecycle, after
     * which the test expects the position to be stored.
     */
    private fun play(args: MoviePlayActivityArgs, at: Long?): Long {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtras(args.toBundle())
        val controller = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup()
        val player = controller.get().player
        waitFor { player.duration != C.TIME_UNSET }
        val resumed = player.currentPosition
        if (at != null) player.seekTo(at)
        controller.pause().stop().destroy()
        return resumed
    }

    @Test
    fun thePlayerSavesWhereATitleWasLeftAndTheMainScreenResumesOrRemovesIt() {
        play(MoviePlayActivityArgs("1004", "movie", title = "First"), 120_000)
        // Gives the second title a later updatedAt, so ordering by updatedAt DESC puts it first.
        Thread.sleep(5)
        play(MoviePlayActivityArgs("2001", "tv", 2, "1", "Second"), 300_000)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = main.binding.watchHistoryRc
        waitFor { rows.adapter!!.itemCount == 2 }
        // Measuring and laying out the list makes it create its child rows, whose holders are read
        // below.
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 400)
        val holders = (0 until 2).map { rows.getChildViewHolder(rows.getChildAt(it)) as ItemViewHolder }
        assertEquals(listOf("Second", "First"), holders.map { it.binding.titleTextView.text.toString() })
        assertEquals(listOf(50, 20), holders.map { it.binding.itemProgress.progress })
        assertEquals("S1 E2", holders[0].binding.tvShowDetailTv.text.toString())
        assertEquals(View.VISIBLE, main.binding.continueWatchingText.visibility)

        holders[1].binding.itemViewParent.performClick()
        val resume = shadowOf(main).nextStartedActivity
        val args = MoviePlayActivityArgs.fromBundle(resume.extras!!)
        // Resuming the movie passes episode 0 and "1" along with its id, type and title.
        assertEquals(MoviePlayActivityArgs("1004", "movie", 0, "1", "First"), args)
        assertEquals(120_000L, play(args, null))

        // holders were captured before any removal: index 1 is First, then index 0 is Second. With
        // both gone, the list and its heading are hidden.
        holders[1].binding.removeContinue.performClick()
        waitFor { rows.adapter!!.itemCount == 1 }
        holders[0].binding.removeContinue.performClick()
        waitFor { rows.visibility == View.GONE && main.binding.continueWatchingText.visibility == View.GONE }
    }

    @Test
    fun theFactoryRefusesAnotherViewModelClass() {
        val dao = WatchingDatabase.get(RuntimeEnvironment.getApplication()).continueWatchingDao()
        assertThrows(IllegalArgumentException::class.java) {
            ContinueWatchingViewModelFactory(dao, 1).create(ContinueWatchingViewModel2::class.java)
        }
    }
}
