/*
 * Sets the activity's observed video URL to the string form of the request's URL.
 */
package com.telmeria.tokeiv2

import android.webkit.WebResourceRequest

internal suspend inline fun VideoPlayActivity.updateVideoUrlFromRequest(
    request: WebResourceRequest?
) {
    newVideoUrl.value = request?.url.toString()
}
