/*
 * Fills the four season lists of the anime tab from the catalogue in one coroutine, one season
 * after another, and hides the loading view once the loop ends or fails. A tap on a poster
 * navigates to the details screen with that anime's title and url.
 */
package com.telmeria.tokeiv2.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeria.tokeiv2.PosterAdapter
import com.telmeria.tokeiv2.databinding.FragmentAnimeBinding
import kotlinx.coroutines.launch

/***
 * The Anime tab: the winter, spring, summer and fall lists; a tap opens the anime
 */

class AnimeFragment : Fragment() {
    private lateinit var binding: FragmentAnimeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = AnimeService.create()
        val seasons = listOf(
            "winter" to binding.winterAnimeRc,
            "spring" to binding.springAnimeRc,
            "summer" to binding.summerAnimeRc,
            "fall" to binding.fallAnimeRc
        )
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                for ((season, recyclerView) in seasons) {
                    // The adapter is set only after its list is fetched, so a list stays empty
                    // until its season arrives. A failing season ends the loop, leaves it and
                    // every later season without an adapter, and shows the error message.
                    recyclerView.adapter = PosterAdapter<Anime>({ it.title }, { it.image }) {
                        findNavController().navigate(
                            AnimeFragmentDirections.actionAnimeFragmentToAnimeDetailsFragment(it.title, it.url)
                        )
                    }.apply { submitList(service.getSeason(season)) }
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            binding.loadingAnime.visibility = View.GONE
        }
    }
}
