/*
 * Creates the NavDirections used to leave the TV show screen. The movies and search actions carry
 * only an action id. The details action packs its four fields into a Bundle under fixed string
 * keys. The private constructor and the private data class mean callers can build these only
 * through the companion factories, which pass their defaults through unchanged.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TVShowFragmentDirections private constructor() {
  private data class ActionTVShowFragmentToTVShowDetails(
    val tmdbID: String,
    val position: Int = 0,
    val title: String = "\"\"",
    val animeUrl: String = "\"\""
  ) : NavDirections {
    override val actionId: Int = R.id.action_TVShowFragment_to_TVShowDetails

    /**
     * A new Bundle is built on every read. position is stored with putInt and the other three
     * fields with putString.
     */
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

  companion object {
    public fun actionTVShowFragmentToMoviesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_TVShowFragment_to_moviesFragment)

    public fun actionTVShowFragmentToTVShowDetails(
      tmdbID: String,
      position: Int = 0,
      title: String = "\"\"",
      animeUrl: String = "\"\""
    ): NavDirections = ActionTVShowFragmentToTVShowDetails(tmdbID, position, title, animeUrl)

    public fun actionTVShowFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_TVShowFragment_to_searchFragment)
  }
}
