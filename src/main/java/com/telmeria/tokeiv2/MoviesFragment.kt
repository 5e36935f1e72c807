/*
 * Shows three movie lists, each one paged independently from MoviesPagingSource. Each RecyclerView
 * is paired with a list number: 1, 2 and 3 select popular, trending and top-rated movies. Each
 * list gets its own adapter and Pager. Tapping a movie navigates to MoviePlayActivity with the
 * movie's id, the type "movie" and its title, leaving episode and season at their defaults. One
 * shared loading indicator covers all three lists.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.telmeria.tokeiv2.databinding.FragmentMoviesBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/***
 * The Movies tab: popular, trending and top rated movies; a tap plays the movie
 */

class MoviesFragment : Fragment() {
    private lateinit var binding: FragmentMoviesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here and used in onViewCreated; because it is lateinit, touching
        // it before onCreateView throws.
        binding = FragmentMoviesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lists = listOf(
            1 to binding.movieRecyclerView,
            2 to binding.trendingMovieRc,
            3 to binding.topRatedMovieRecyclerView
        )
        // Each iteration builds a separate adapter and Pager, so the three lists load, fail and
        // scroll on their own.
        for ((list, recyclerView) in lists) {
            val adapter = MoviesAdapter { movie ->
                findNavController().navigate(
                    MoviesFragmentDirections.actionMoviesFragmentToMoviePlayActivity(
                        movie.id, "movie", title = movie.title
                    )
                )
            }
            recyclerView.adapter = adapter
            // This runs on every load-state change of this list. The shared indicator is hidden as
            // soon as any one list has items or a refresh error, and nothing here shows it again.
            adapter.addLoadStateListener {
                if (adapter.itemCount > 0 || it.refresh is LoadState.Error) {
                    binding.loadingMovies.visibility = View.GONE
                }
            }
            // The coroutine runs in the view lifecycle scope, so collection stops when the view is
            // destroyed. collectLatest drops an older PagingData once a newer one arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                // MoviesPagingSource ignores the requested load size and fetches one API page per
                // key, so pageSize mainly tunes prefetching here.
                Pager(PagingConfig(pageSize = 20)) { MoviesPagingSource(list) }.flow
                    .collectLatest { adapter.submitData(it) }
            }
        }
    }
}
