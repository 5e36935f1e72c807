/*
 * The TV shows tab fills three lists from the movie API: popular, trending and top rated. Each
 * list gets a PosterAdapter that shows the name and poster. Tapping a show opens TVShowDetails
 * with the show's id and name.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeria.tokeiv2.MovieService.Companion.API_KEY
import com.telmeria.tokeiv2.MovieService.Companion.LANGUAGE
import com.telmeria.tokeiv2.databinding.FragmentTvShowBinding
import com.telmeria.tokeiv2.utils.retrofitBuilder
import kotlinx.coroutines.launch

/***
 * The TV shows tab: popular, trending and top rated shows; a tap opens the show
 */

class TVShowFragment : Fragment() {
    private lateinit var binding: FragmentTvShowBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTvShowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val service = retrofitBuilder().create(MovieService::class.java)
        // Each list is paired with a suspend loader, so the one loop below can fill all three in
        // the same way.
        val lists = listOf(
            binding.popularTvshowRc to suspend { service.getPopularTVShows(API_KEY, LANGUAGE) },
            binding.trendingTvshowRc to suspend { service.getTrendingTVShows(API_KEY, LANGUAGE) },
            binding.topratedTvshowRc to suspend { service.getTopRatedTVShows(API_KEY, LANGUAGE) }
        )
        // The loads run one after another in the view's scope. A failure shows a toast and ends
        // the loop, so the lists after the failing one stay empty.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                for ((recyclerView, load) in lists) {
                    recyclerView.adapter = PosterAdapter<TVshow>({ it.name }, { it.poster_path }) { show ->
                        findNavController().navigate(
                            TVShowFragmentDirections.actionTVShowFragmentToTVShowDetails(show.id, title = show.name)
                        )
                    }.apply { submitList(load().results) }
                }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            // The loading indicator is hidden after both success and failure.
            binding.loadingTvshow.visibility = View.GONE
        }
    }
}
