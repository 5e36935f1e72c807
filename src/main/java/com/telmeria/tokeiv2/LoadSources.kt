/*
 * Fetches playable sources for the activity's current title and episode through Extractor, then
 * publishes the first result and builds the source picker. A plain source's URL is used as is. A
 * "super" source's URL is JSON, decoded into a quality-to-URL map. The SourceAdapter callback
 * repeats this selection when another source is picked, and it writes shared activity state:
 * source, urlMaps and selectedUrl. UI work switches to Dispatchers.Main, and the adapter receives
 * the finished list last.
 */
package com.telmeria.tokeiv2

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.telmeria.tokeiv2.tracks.SourceAdapter
import com.telmeria.tokeiv2.utils.ExtractedData
import com.telmeria.tokeiv2.utils.Extractor
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun VideoPlayActivity.loadSources(
    origin: String?,
    isSuper: Ref.BooleanRef,
    videoQuality: TextView
) {
    // Both origin and the activity's source must be non-null here, or the !! throws
    // NullPointerException.
    val extractor = Extractor(origin!!)
    val data = extractor.loadExtractorNext(
        title, id, season, episode, source!!
    )

    withContext(Dispatchers.Main) {
        // If videoUrl is null there is no link, so a short toast is shown and the activity
        // finishes.
        data.videoUrl?.let {
            // The subtitle list is replaced rather than added to, so the previous source's
            // subtitles do not linger.
            newSubUrl.clear()
            newSubUrl.addAll(data.subs)
            newVideoUrl.value = if (!data.isSuper) {
                data.videoUrl ?: ""
            } else {
                // If the decoded map is empty, first() throws NoSuchElementException.
                urlMaps = gson.fromJson(it, QualityUrlMapType().type)
                // 720p where the map has it, else its first quality.
                selectedUrl = urlMaps["720p"] ?: urlMaps.values.first()
                selectedUrl
            }
        } ?: run {
            Toast.makeText(this@loadSources, "Link not available", Toast.LENGTH_SHORT).show()
            finish()
        }
    }


    // Runs when a source is picked in the list. It also records that source and its super flag,
    // and it sets the track-change flags.
    val adapter = SourceAdapter { data ->
        newSubUrl.clear()
        newSubUrl.addAll(data.subs)
        source = data.source
        isSuper.element = data.isSuper
        isTrackChanged = true
        setTrackAdapter = 1
        newVideoUrl.value = if (!data.isSuper) {
            data.videoUrl
        } else {
            urlMaps = gson.fromJson(data.videoUrl, QualityUrlMapType().type)
            selectedUrl = urlMaps["720p"] ?: urlMaps.values.first()
            bfapplyUrl = selectedUrl
            selectedUrl
        }
        subSelectBg.visibility = View.GONE
        // Super sources show the quality chosen above; others show "Auto".
        videoQuality.text = if (isSuper.element) urlMaps.entries.first { it.value == selectedUrl }.key else "Auto"
    }

    withContext(Dispatchers.Main) { sourceSelectRc.adapter = adapter }

    // The current source comes first. toList() copies the subtitles, so later clear() calls do not
    // empty this entry.
    sourcesList = listOf(
        ExtractedData(
            newVideoUrl.value, newSubUrl.toList(), source!!, isSuper.element
        )
    )
    // The alternatives use the activity's mOrigin rather than the origin parameter. The movie flag
    // is true only when type is "movie".
    sourcesList = sourcesList + Extractor(mOrigin!!).loadSourceChange(
        title, id, season, episode, year, type == "movie", source
    )

    withContext(Dispatchers.Main) {
        adapter.submitSourcesList(this@loadSources)
    }
}
