/*
 * Plays titles in VideoPlayActivity against SourcesSiteServer. The first test covers an episode's
 * three sources, switching subtitles, the next episode, the super source's qualities, and the page
 * source, whose stream only arrives through the web view client. The other two cover a movie whose
 * super source lacks 720p, and a title with no link, which must toast and finish.
 */
package com.telmeria.tokeiv2

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.media3.common.C
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {
    @Before
    fun standIns() = StandIns.use()

    private fun play(args: MoviePlayActivityArgs): VideoPlayActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtras(args.toBundle())
        return Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
    }

    /**
     * Gives the string "null" when no item is loaded, since toString on null yields it.
     */
    private fun VideoPlayActivity.uri() = player.currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * The position counts laid-out children, not adapter items; the single idle afterwards lets
     * the click reach the player.
     */
    private fun RecyclerView.tap(position: Int) {
        measure(0, 0)
        layout(0, 0, 1000, 1000)
        getChildAt(position).performClick()
        waitFor { true }
    }

    private val media get() = StandIns.sourcesSite.baseUrl + "/media"

    @Test
    fun playsTheEpisodesStreamAndSwitchesSourcesQualitiesAndPages() {
        val activity = play(MoviePlayActivityArgs("2003", "tv", 3, "2", "The Show"))
        waitFor { activity.sourcesList.size == 3 && activity.player.currentMediaItem != null }
        // The arguments give season "2" and episode 3, so the path ends in 2003/2/3.
        assertEquals("$media/stream/2003/2/3/stream.wav", activity.uri())
        val subtitles = activity.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations
        // Only the English track is attached at first, though the source lists both English and
        // Spanish.
        assertEquals("en.vtt", subtitles.single().uri.lastPathSegment)
        assertEquals(listOf("stream", "super", "page"), activity.sourcesList.map { it.source })
        activity.binding.subTracksRc.tap(1)
        activity.binding.applySub.performClick()
        val spanish = activity.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations
        assertEquals("es.vtt", spanish.single().uri.lastPathSegment)
        activity.binding.switchcompat.isChecked = false
        // Turning the switch off must put the text track type among the player's disabled track
        // types.
        assertTrue(C.TRACK_TYPE_TEXT in activity.player.trackSelectionParameters.disabledTrackTypes)

        activity.findViewById<View>(R.id.videoView_next_ep).performClick()
        // The next episode is 4; waiting on all three sources makes sure none still points at
        // episode 3.
        waitFor { activity.sourcesList.size == 3 && activity.sourcesList.all { "/2003/2/4/" in it.videoUrl!! } }
        assertEquals("$media/stream/2003/2/4/stream.wav", activity.uri())

        activity.binding.sourceChangeRc.tap(1)
        // For an episode the super source offers 480p, 720p and 1080p, and the player must start
        // on 720p.
        assertEquals("$media/super/2003/2/4/720p.wav", activity.uri())
        // Row 2 is 1080p, which takes effect only after applyQuality is clicked.
        activity.binding.tracksRc.tap(2)
        activity.binding.applyQuality.performClick()
        waitFor { true }
        assertEquals("$media/super/2003/2/4/1080p.wav", activity.uri())

        activity.binding.sourceChangeRc.tap(2)
        val web = shadowOf(activity.binding.webView2)
        assertEquals(StandIns.sourcesSite.baseUrl + "/page/2003/2/4/index.html", web.lastLoadedUrl)
        // The test hands the web view client the request that the page's video element names, and
        // the player must then pick up that URL.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("$media/page/2003/2/4/stream.wav")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        web.webViewClient.shouldInterceptRequest(activity.binding.webView2 as WebView, request)
        waitFor { activity.uri() == "$media/page/2003/2/4/stream.wav" }

        // Going back to the stream source must restore its two subtitle tracks and reattach a
        // subtitle, even though the switch was turned off earlier.
        activity.binding.sourceChangeRc.tap(0)
        assertEquals("$media/stream/2003/2/4/stream.wav", activity.uri())
        assertEquals(2, activity.binding.subTracksRc.adapter!!.itemCount)
        assertTrue(activity.player.currentMediaItem!!.localConfiguration!!.subtitleConfigurations.isNotEmpty())
    }

    @Test
    fun aSuperSourceWithout720pStartsAtItsFirstQuality() {
        val activity = play(MoviePlayActivityArgs("1000", "movie", title = "The Lost River"))
        waitFor { activity.sourcesList.size == 3 && activity.player.currentMediaItem != null }
        activity.binding.sourceChangeRc.tap(1)
        // Movie 1000's super source has only 480p and 1080p, so the player falls back to the first
        // one, and the quality label follows.
        assertEquals("$media/super/1000/480p.wav", activity.uri())
        assertEquals("480p", activity.findViewById<TextView>(R.id.videoView_quality).text)
    }

    @Test
    fun aTitleWithoutALinkSaysSoAndEndsThePlayer() {
        // Id 999 is absent from the data files, so every source answers with no URLs.
        val activity = play(MoviePlayActivityArgs("999", "movie", title = "Nowhere"))
        waitFor { activity.isFinishing }
        assertEquals("Link not available", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.player.currentMediaItem == null)
    }
}
