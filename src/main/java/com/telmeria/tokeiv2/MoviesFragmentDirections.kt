/*
 * Builds the NavDirections for the three actions leaving the movies destination. Two of these
 * actions carry no arguments. The play action packs the same five keys and defaults as
 * MoviePlayActivityArgs, so the receiving side can read them back with fromBundle.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MoviesFragmentDirections private constructor() {
    private data class ActionMoviesFragmentToMoviePlayActivity(
        val tmdbID: String,
        val type: String,
        val episodeN: Int = 0,
        val seasonN: String = "1",
        val title: String = "\"\""
    ) : NavDirections {
        /**
         * This id must name the action that leads to MoviePlayActivity, or navigate() will not
         * find the destination.
         */
        override val actionId: Int = R.id.action_moviesFragment_to_moviePlayActivity

        /**
         * The Bundle is rebuilt on every access. It always contains all five keys, so the receiver
         * never has to fall back to its defaults.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("tmdbID", this.tmdbID)
                result.putString("type", this.type)
                result.putInt("episodeN", this.episodeN)
                result.putString("seasonN", this.seasonN)
                result.putString("title", this.title)
                return result
            }
    }

    companion object {
        fun actionMoviesFragmentToTVShowFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moviesFragment_to_TVShowFragment)

        /**
         * The defaults match MoviePlayActivityArgs, so callers such as MoviesFragment only need to
         * pass tmdbID, type and, optionally, title.
         */
        fun actionMoviesFragmentToMoviePlayActivity(
            tmdbID: String,
            type: String,
            episodeN: Int = 0,
            seasonN: String = "1",
            title: String = "\"\""
        ): NavDirections = ActionMoviesFragmentToMoviePlayActivity(tmdbID, type, episodeN, seasonN, title)

        fun actionMoviesFragmentToSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moviesFragment_to_searchFragment)
    }
}
