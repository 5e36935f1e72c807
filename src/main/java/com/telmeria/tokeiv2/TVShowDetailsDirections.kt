/*
 * Builds the navigation action from the TV show details screen to the movie play activity. The
 * companion factory wraps the five values in a private NavDirections, and that object's arguments
 * getter packs them into a Bundle. The constructor is private, so callers go through the factory.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.navigation.NavDirections

class TVShowDetailsDirections private constructor() {
    private data class ActionTVShowDetailsToMoviePlayActivity(
        val tmdbID: String,
        val type: String,
        val episodeN: Int = 0,
        val seasonN: String = "1",
        val title: String = "\"\""
    ) : NavDirections {
        /**
         * Because this is a custom getter, every read builds a fresh Bundle from the fields, and a
         * caller that edits one Bundle does not change later reads.
         */
        override val arguments: Bundle get() {
            val __outBundle = Bundle()
            __outBundle.putString("tmdbID", this.tmdbID)
            __outBundle.putString("type", this.type)
            __outBundle.putInt("episodeN", this.episodeN)
            __outBundle.putString("seasonN", this.seasonN)
            __outBundle.putString("title", this.title)
            return __outBundle
        }

        override val actionId: Int = R.id.action_TVShowDetails_to_moviePlayActivity
    }

    companion object {
        fun actionTVShowDetailsToMoviePlayActivity(
            tmdbID: String,
            type: String,
            episodeN: Int = 0,
            seasonN: String = "1",
            title: String = "\"\""
        ): NavDirections = ActionTVShowDetailsToMoviePlayActivity(tmdbID, type, episodeN, seasonN, title)
    }
}
