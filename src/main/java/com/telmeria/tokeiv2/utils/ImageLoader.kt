package com.telmeria.tokeiv2.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private val httpClient = OkHttpClient()
/**
 * This scope is not tied to any view or lifecycle, so loads finish even after the view is gone.
 */
private val imageScope = CoroutineScope(Dispatchers.Main)

/**
 * Loads an image of the movie database (a path such as /abc.png) or a full address into the view;
 * the setting tokei.image.url points the database's images elsewhere.
 */
fun ImageView.loadImage(path: String?) {
    if (path.isNullOrEmpty()) return
    // "http" also matches "https" addresses.
    val url = if (path.startsWith("http")) path
    else System.getProperty("tokei.image.url", "https://image.tmdb.org/t/p/w500") + path
    // The tag marks the latest request. If the view is reused for another image first, the older
    // bitmap is dropped below.
    tag = url
    imageScope.launch {
        val bitmap = withContext(Dispatchers.IO) {
            // Any failure, or bytes BitmapFactory cannot decode, leave the view unchanged.
            runCatching {
                httpClient.newCall(Request.Builder().url(url).build()).execute()
                    .use { BitmapFactory.decodeStream(it.body!!.byteStream()) }
            }.getOrNull()
        }
        if (tag == url && bitmap != null) setImageBitmap(bitmap)
    }
}
