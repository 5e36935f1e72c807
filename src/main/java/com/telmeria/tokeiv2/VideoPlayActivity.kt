/*
 * The player reads the title, type, season and episode from its launch arguments. It waits for the
 * saved continue-watching row before calling loadTitle, so it knows where to resume. loadTitle
 * picks a source name and calls loadSources; stream addresses then arrive through newVideoUrl,
 * whose observer calls play. play sends a page address to the hidden web view, which passes the
 * page's media request to updateVideoUrlFromRequest, and hands a stream address to ExoPlayer.
 * While the screen is started, a one-second tick updates the seek bar and saves progress.
 */
package com.telmeria.tokeiv2

import android.annotation.SuppressLint
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telmeria.tokeiv2.MovieService.Companion.API_KEY
import com.telmeria.tokeiv2.MovieService.Companion.LANGUAGE
import com.telmeria.tokeiv2.anime.AnimeService
import com.telmeria.tokeiv2.databinding.ActivityVideoPlayBinding
import com.telmeria.tokeiv2.databinding.CustomVideoPlayer2Binding
import com.telmeria.tokeiv2.tracks.Track
import com.telmeria.tokeiv2.tracks.TrackAdapter
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModel
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModelFactory
import com.telmeria.tokeiv2.utils.ExtractedData
import com.telmeria.tokeiv2.utils.Extractor
import com.telmeria.tokeiv2.utils.retrofitBuilder
import com.telmeria.tokeiv2.watching.ContinueWatching
import com.telmeria.tokeiv2.watching.WatchingDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***
 * The player: plays the stream that Extractor finds for the title, episode and source, with the
 * source list, the quality choice of multi-quality sources and the subtitle choice; it saves where
 * the title was left and resumes there
 */

class VideoPlayActivity : AppCompatActivity() {
    lateinit var binding: ActivityVideoPlayBinding
    private lateinit var controls: CustomVideoPlayer2Binding
    /**
     * Created in onCreate and released in onDestroy.
     */
    lateinit var player: ExoPlayer

    lateinit var id: String
    lateinit var type: String
    /**
     * Null for a movie; for a TV show, the season argument as a string. Saved rows store "1" in
     * place of null.
     */
    var season: String? = null
    var episode = 0
    var year: String? = null
    var source: String? = null
    /**
     * Read from a system property; loadTitle needs it to be non-null.
     */
    var mOrigin: String? = null

    /**
     * Subtitle addresses for the current stream; subtitleIndex picks one, and an index past the
     * end means no subtitles are attached.
     */
    val newSubUrl = ArrayList<String>()
    /**
     * Every address set here is played through the observer in onCreate, quality changes included.
     */
    val newVideoUrl = MutableLiveData<String>()
    val gson = Gson()
    /**
     * Maps quality labels to stream addresses for a multi-quality source. selectedUrl is the
     * chosen address, and bfapplyUrl is the address chosen when the quality panel opened.
     */
    var urlMaps: Map<String, String> = emptyMap()
    var selectedUrl = ""
    var bfapplyUrl = ""
    lateinit var subSelectBg: View
    lateinit var sourceSelectRc: RecyclerView
    var sourcesList: List<ExtractedData> = emptyList()
    var isTrackChanged = false
    var setTrackAdapter = 0

    /**
     * A shared Boolean holder passed to loadSources; showTracks reads it to decide whether the
     * quality control is shown.
     */
    private val isSuper = Ref.BooleanRef()
    private var subtitleIndex = 0
    private val resizeModes = listOf(
        AspectRatioFrameLayout.RESIZE_MODE_FIT to "Fit",
        AspectRatioFrameLayout.RESIZE_MODE_FILL to "Fill",
        AspectRatioFrameLayout.RESIZE_MODE_ZOOM to "Zoom"
    )
    private var resizeIndex = 0
    private var image: String? = null
    /**
     * Null until the saved row has been read. After that it holds the position at which the next
     * stream starts, and play resets it to 0 once used.
     */
    private var resumeAt: Long? = null
    private var ticks = 0
    /**
     * The tick reposts itself every second from onStart until onStop removes it. ticks only counts
     * seconds while playing, so progress is saved every tenth playing second: ticks going from 9
     * to 10 triggers a save.
     */
    private val tick = object : Runnable {
        override fun run() {
            showProgress()
            if (player.isPlaying && ++ticks % 10 == 0) saveProgress()
            binding.root.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        controls = CustomVideoPlayer2Binding.inflate(layoutInflater, binding.mainPlayer, false)
        // Inserted at index 3 of mainPlayer's children, so the controls draw above the first three
        // children.
        binding.mainPlayer.addView(controls.root, 3)
        subSelectBg = binding.subtitleSelect
        sourceSelectRc = binding.sourceChangeRc

        // When the intent has no extras, fromBundle still receives an empty Bundle.
        val args = MoviePlayActivityArgs.fromBundle(intent.extras ?: Bundle())
        id = args.tmdbID
        type = args.type
        // This sets the activity's title, which labels the controls and the saved rows.
        title = args.title
        season = if (type == "movie") null else args.seasonN
        episode = args.episodeN
        // The sources site's address; the setting tokei.sources.url gives it.
        mOrigin = System.getProperty("tokei.sources.url")

        player = ExoPlayer.Builder(this).build()
        binding.videoView.player = player
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                controls.buffering.visibility =
                    if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                showProgress()
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                controls.videoViewPlayPauseBtn.setImageResource(
                    if (playWhenReady) R.drawable.ic_pause else R.drawable.ic_play
                )
            }
        })
        newVideoUrl.observe(this) { play(it) }
        setUpWebView()
        setUpControls()
        val dao = WatchingDatabase.get(this).continueWatchingDao()
        // The saved row, or null, comes first; the title loads once it is known.
        ViewModelProvider(this, ContinueWatchingViewModelFactory(dao, id.toInt()))[ContinueWatchingViewModel::class.java]
            .watchFrom.observe(this) { saved ->
                if (resumeAt != null) return@observe
                // The saved position is used only for the same season and episode; a movie
                // compares against "1". Example: a row saved at S2 E5, 600 000 ms resumes S2 E5
                // there, but S2 E6 starts at 0.
                resumeAt = saved?.takeIf { it.season == (season ?: "1") && it.episode == episode }?.position ?: 0L
                loadTitle()
            }
        // The poster, used only for saved rows, is fetched alongside loading. A failure leaves it
        // null. Any type other than movie or tv is looked up through the anime service.
        lifecycleScope.launch(Dispatchers.IO) {
            val service = retrofitBuilder().create(MovieService::class.java)
            image = runCatching {
                when (type) {
                    "movie" -> service.getMovieDetails(id, API_KEY, LANGUAGE).poster_path
                    "tv" -> service.getTVShowDetails(id, API_KEY, LANGUAGE).poster_path
                    else -> AnimeService.create().getDetails("anime/$id").image
                }
            }.getOrNull()
        }
    }

    /**
     * Saves where this title was left, for the continue-watching row.
     */
    private fun saveProgress() {
        // No row is saved while the duration is unknown; MainActivity computes progress from it.
        if (player.duration == C.TIME_UNSET) return
        val row = ContinueWatching(
            id.toInt(), title.toString(), type, season ?: "1", episode,
            player.currentPosition, player.duration, image
        )
        val dao = WatchingDatabase.get(this).continueWatchingDao()
        // Not the activity's scope: the row is saved when the activity stops for good too.
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.IO) { dao.save(row) }
    }

    private fun loadTitle() {
        binding.videoLoadingFl.visibility = View.VISIBLE
        controls.videoViewTitle.text =
            if (season == null) title else "$title  S$season E$episode"
        controls.videoViewNextEp.visibility = if (season == null) View.GONE else View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            // The site's default source; an unreachable site leaves none, whose link is not available.
            if (source == null) source = Extractor(mOrigin!!).loadSourceNames().firstOrNull() ?: ""
            loadSources(mOrigin, isSuper, controls.videoViewQuality)
        }
    }

    /**
     * Plays [url] with the current subtitles; a page rather than a stream is opened in the hidden
     * web view, whose media request then becomes the stream.
     */
    private fun play(url: String?) {
        if (url.isNullOrEmpty()) return
        // Only the path is checked, so an address like x/embed.html?id=1 still counts as a page
        // and goes to the web view.
        if (Uri.parse(url).path.orEmpty().endsWith(".html")) {
            binding.webView2.loadUrl(url)
            return
        }
        binding.videoLoadingFl.visibility = View.GONE
        // A quality or subtitle change continues from the current position. Otherwise the resume
        // point is used once and reset to 0, so the next episode starts at the beginning.
        val position = if (isTrackChanged) player.currentPosition else resumeAt ?: 0L
        isTrackChanged = false
        resumeAt = 0L
        player.setMediaItem(mediaItem(url), position)
        player.prepare()
        player.play()
        showTracks()
    }

    private fun mediaItem(url: String): MediaItem {
        // Only the selected subtitle is attached, as WebVTT, and marked as the default.
        val subs = newSubUrl.getOrNull(subtitleIndex)?.let { listOf(it) } ?: emptyList()
        return MediaItem.Builder().setUri(url).setSubtitleConfigurations(subs.map {
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(it))
                .setMimeType(MimeTypes.TEXT_VTT)
                .setLabel(Uri.parse(it).lastPathSegment)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
        }).build()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.webView2.settings.javaScriptEnabled = true
        binding.webView2.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView?, request: WebResourceRequest?
            ): WebResourceResponse? {
                val path = request?.url?.path.orEmpty()
                // The web view calls this off the main thread, so the stop and the hand-over are
                // posted to the activity's scope.
                if (MEDIA.any { path.endsWith(it) }) {
                    lifecycleScope.launch {
                        binding.webView2.stopLoading()
                        updateVideoUrlFromRequest(request)
                    }
                }
                // Returning null lets the web view load every request itself.
                return null
            }
        }
    }

    /**
     * The quality rows of a multi-quality source, and the subtitle rows of the current stream.
     */
    private fun showTracks() {
        // A tap only changes selectedUrl; the new quality takes effect when applyQuality is
        // pressed. Likewise a subtitle tap only sets subtitleIndex until applySub.
        binding.tracksRc.adapter = TrackAdapter(false) { selectedUrl = it.resolution.second }.apply {
            submitList(urlMaps.entries.mapIndexed { i, (quality, url) ->
                Track(i, quality, quality to url, url == selectedUrl)
            })
        }
        binding.subTracksRc.adapter = TrackAdapter(true) { subtitleIndex = it.id }.apply {
            submitList(newSubUrl.mapIndexed { i, url ->
                Track(i, Uri.parse(url).lastPathSegment.orEmpty(), "vtt" to url, i == subtitleIndex)
            })
        }
        controls.videoViewResolution.visibility = if (isSuper.element) View.VISIBLE else View.GONE
        if (isSuper.element) {
            // The label shows the quality whose address is selectedUrl.
            controls.videoViewQuality.text = urlMaps.entries.first { it.value == selectedUrl }.key
        }
    }

    private fun setUpControls() {
        binding.videoView.setOnClickListener {
            // One tap shows or hides both control layers together.
            val shown = controls.root.visibility != View.VISIBLE
            controls.root.visibility = if (shown) View.VISIBLE else View.GONE
            binding.videoViewTwoLayout.visibility = controls.root.visibility
        }
        controls.videoViewPlayPauseBtn.setOnClickListener {
            if (player.playWhenReady) player.pause() else player.play()
        }
        // Rewind stops at 0: at 4 s it goes to 0 rather than to −6 s.
        controls.videoViewRewind.setOnClickListener { player.seekTo(maxOf(0, player.currentPosition - 10_000)) }
        controls.videoViewForward.setOnClickListener { player.seekTo(player.currentPosition + 10_000) }
        controls.videoViewSkipOp.setOnClickListener { player.seekTo(player.currentPosition + 85_000) }
        controls.videoViewGoBack.setOnClickListener { finish() }
        // showProgress keeps the seek bar in seconds, so the chosen value is turned back into
        // milliseconds.
        controls.videoViewSeekbar.setOnSeekBarChangeListener(seekListener { player.seekTo(it * 1000L) })
        controls.videoViewLockScreen.setOnClickListener { lock(true) }
        binding.unlockControls.setOnClickListener { lock(false) }
        controls.videoViewScreenSize.setOnClickListener {
            // Cycles Fit, Fill, Zoom, then back to Fit.
            resizeIndex = (resizeIndex + 1) % resizeModes.size
            binding.videoView.resizeMode = resizeModes[resizeIndex].first
            controls.screenResizeText.text = resizeModes[resizeIndex].second
        }
        controls.videoViewNextEp.setOnClickListener {
            // Progress is saved before the episode number changes, because saveProgress reads
            // episode.
            saveProgress()
            episode++
            player.stop()
            loadTitle()
        }
        controls.videoViewResolution.setOnClickListener {
            bfapplyUrl = selectedUrl
            binding.qualitySelect.visibility = View.VISIBLE
        }
        binding.applyQuality.setOnClickListener {
            binding.qualitySelect.visibility = View.GONE
            // Applying the quality that was already chosen does nothing; a different one plays
            // through newVideoUrl from the current position.
            if (selectedUrl != bfapplyUrl) {
                isTrackChanged = true
                newVideoUrl.value = selectedUrl
            }
        }
        controls.videoViewTrack.setOnClickListener { subSelectBg.visibility = View.VISIBLE }
        binding.applySub.setOnClickListener {
            subSelectBg.visibility = View.GONE
            isTrackChanged = true
            // Without a current stream address nothing happens; otherwise the stream is set again
            // at the current position with the newly chosen subtitle.
            player.setMediaItem(mediaItem(newVideoUrl.value ?: return@setOnClickListener), player.currentPosition)
        }
        binding.switchcompat.setOnCheckedChangeListener { _, on ->
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !on).build()
            binding.customSubtitles.visibility = if (on) View.VISIBLE else View.GONE
        }
        val audio = getSystemService(AUDIO_SERVICE) as AudioManager
        binding.volumeSeek.max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeek.progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.volumeSeek.setOnSeekBarChangeListener(seekListener {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0)
        })
        binding.videoViewBrightness.setOnSeekBarChangeListener(seekListener {
            // A value of 0 is raised to 1, so the window brightness never drops below 0.01; a
            // value of 50 gives 0.5.
            window.attributes = window.attributes.apply { screenBrightness = maxOf(it, 1) / 100f }
        })
    }

    private fun seekListener(onChange: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Only the user's drags act, so the tick's own updates of the seek bar never cause a
            // seek.
            if (fromUser) onChange(progress)
        }

        override fun onStartTrackingTouch(bar: SeekBar?) {}
        override fun onStopTrackingTouch(bar: SeekBar?) {}
    }

    private fun lock(locked: Boolean) {
        controls.root.visibility = if (locked) View.GONE else View.VISIBLE
        binding.videoViewTwoLayout.visibility = controls.root.visibility
        binding.unlockControls.visibility = if (locked) View.VISIBLE else View.GONE
        // While the screen is locked, taps on the video no longer bring the controls back; only
        // unlockControls does.
        binding.videoView.isClickable = !locked
    }

    private fun showProgress() {
        // An unknown duration counts as 0, which gives an empty seek bar and 00:00 left.
        val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
        controls.videoViewSeekbar.max = (duration / 1000).toInt()
        controls.videoViewSeekbar.progress = (player.currentPosition / 1000).toInt()
        val left = (duration - player.currentPosition).coerceAtLeast(0) / 1000
        // Minutes and seconds left: 125 s shows "02:05", and more than 99 minutes print in full.
        controls.videoViewEndtime.text = "%02d:%02d".format(left / 60, left % 60)
    }

    override fun onStart() {
        super.onStart()
        binding.root.post(tick)
    }

    override fun onStop() {
        binding.root.removeCallbacks(tick)
        // The player is paused and progress saved before super.onStop, while the player still
        // holds its position.
        player.pause()
        saveProgress()
        super.onStop()
    }

    override fun onDestroy() {
        // The player is released only here, after onStop has already saved the progress.
        player.release()
        super.onDestroy()
    }

    private companion object {
        val MEDIA = listOf(".m3u8", ".mp4", ".wav")
    }
}
