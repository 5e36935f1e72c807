/*
 * Builds navigation directions for the three actions that leave the search screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections, which pairs a
 * fixed action id from R.id with a Bundle of those arguments. Callers only see the NavDirections
 * interface, so the concrete classes can change without affecting them.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The private constructor prevents instances, so the companion factories are the only entry point.
 */
class SearchFragmentDirections private constructor() {
    /**
     * Being a data class, two directions with equal arguments compare equal.
     */
    private data class ActionSearchFragmentToMoviePlayActivity(
        val tmdbID: String,
        val type: String,
        val episodeN: Int = 0,
        val seasonN: String = "1",
        val title: String = "\"\""
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_moviePlayActivity

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one copy never
                // reach later reads.
                val result = Bundle()
                result.putString("tmdbID", this.tmdbID)
                result.putString("type", this.type)
                // episodeN goes in as an Int and seasonN as a String, so the receiver must read
                // each key with the matching typed getter.
                result.putInt("episodeN", this.episodeN)
                result.putString("seasonN", this.seasonN)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionSearchFragmentToTVShowDetails(
        val tmdbID: String,
        val position: Int = 0,
        val title: String = "\"\"",
        val animeUrl: String = "\"\""
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_TVShowDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tmdbID", this.tmdbID)
                result.putInt("position", this.position)
                result.putString("title", this.title)
                result.putString("animeUrl", this.animeUrl)
                return result
            }
    }

    private data class ActionSearchFragmentToAnimeDetailsFragment(
        val title: String,
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_animeDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        /**
         * The factory always passes every value explicitly, so its defaults are the ones that take
         * effect.
         */
        fun actionSearchFragmentToMoviePlayActivity(
            tmdbID: String,
            type: String,
            episodeN: Int = 0,
            seasonN: String = "1",
            title: String = "\"\""
        ): NavDirections = ActionSearchFragmentToMoviePlayActivity(tmdbID, type, episodeN, seasonN, title)

        fun actionSearchFragmentToTVShowDetails(
            tmdbID: String,
            position: Int = 0,
            title: String = "\"\"",
            animeUrl: String = "\"\""
        ): NavDirections = ActionSearchFragmentToTVShowDetails(tmdbID, position, title, animeUrl)

        /**
         * Neither argument has a default, so both must always be supplied.
         */
        fun actionSearchFragmentToAnimeDetailsFragment(
            title: String,
            url: String
        ): NavDirections = ActionSearchFragmentToAnimeDetailsFragment(title, url)
    }
}
