/*
 * Passes the activity's current sourcesList to this adapter through submitList.
 */
package com.telmeria.tokeiv2

import com.telmeria.tokeiv2.tracks.SourceAdapter

internal fun SourceAdapter.submitSourcesList(
    activity: VideoPlayActivity
) {
    this.submitList(activity.sourcesList)
}
