/*
 * Builds navigation requests from the anime screen to two destinations. A caller uses a companion
 * factory, which wraps its arguments in a private data class; navigation then reads the action ID
 * and the arguments Bundle.
 */
package com.telmeria.tokeiv2.anime

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeria.tokeiv2.R

/**
 * The private constructor leaves this type as a holder for the companion factories.
 */
class AnimeFragmentDirections private constructor() {
  private data class ActionAnimeFragmentToTVShowDetails(
    val tmdbID: String,
    val position: Int = 0,
    val title: String = "\"\"",
    val animeUrl: String = "\"\""
  ) : NavDirections {
    override val actionId: Int = R.id.action_animeFragment_to_TVShowDetails

    /**
     * Each read builds a new Bundle whose keys must match the argument names the destination
     * reads.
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

  private data class ActionAnimeFragmentToAnimeDetailsFragment(
    val title: String,
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_animeFragment_to_animeDetailsFragment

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
     * The title and animeUrl defaults are two double-quote characters, not an empty string.
     */
    fun actionAnimeFragmentToTVShowDetails(
      tmdbID: String,
      position: Int = 0,
      title: String = "\"\"",
      animeUrl: String = "\"\""
    ): NavDirections = ActionAnimeFragmentToTVShowDetails(tmdbID, position, title, animeUrl)

    fun actionAnimeFragmentToAnimeDetailsFragment(title: String, url: String): NavDirections =
        ActionAnimeFragmentToAnimeDetailsFragment(title, url)
  }
}
