/*
 * The Search tab runs a query against movies, TV shows or anime, as chosen in a radio group, and
 * shows the results in a PosterAdapter built for that item type. Before searching, each query is
 * saved to a history kept as a JSON array in the "search" shared preferences, newest first and
 * with no duplicates. Every save also redraws the history list. Tapping a history row puts its
 * query back in the box and searches again, and the row's delete button removes that query.
 */
package com.telmeria.tokeiv2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.telmeria.tokeiv2.MovieService.Companion.API_KEY
import com.telmeria.tokeiv2.MovieService.Companion.LANGUAGE
import com.telmeria.tokeiv2.anime.Anime
import com.telmeria.tokeiv2.anime.AnimeService
import com.telmeria.tokeiv2.databinding.FragmentSearchBinding
import com.telmeria.tokeiv2.databinding.SearchItemBinding
import com.telmeria.tokeiv2.utils.retrofitBuilder
import kotlinx.coroutines.launch

/***
 * The Search tab: movies, TV shows or anime by title, and the search history
 */

class SearchFragment : Fragment() {
    private lateinit var binding: FragmentSearchBinding
    /**
     * The adapter belongs to the fragment, not to the view, so onViewCreated attaches it to each
     * newly created RecyclerView.
     */
    private val history = HistoryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.searchHistoryRc.adapter = history
        history.submitList(loadHistory())
        binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(binding.searchEt.text.toString())
            // True is returned only for the search action, which consumes it; any other editor
            // action is left to the default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // Only the history is cleared; the shown results stay.
        binding.deleteAllButton.setOnClickListener { saveHistory(emptyList()) }
    }

    private fun search(query: String) {
        if (query.isBlank()) return
        // The query moves to the front, and filtering it out first keeps a single copy. Example:
        // history [b, a] with query a becomes [a, b].
        saveHistory(listOf(query) + loadHistory().filter { it != query })
        binding.searchLoading.visibility = View.VISIBLE
        // The nav controller is taken before the coroutine starts, while the fragment is still
        // attached, and the result taps reuse it.
        val navController = findNavController()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val service = retrofitBuilder().create(MovieService::class.java)
                // Each search sets a new adapter, so a change of the radio choice between searches
                // changes both the item type and where a tap leads.
                binding.searchResultsRc.adapter = when (binding.choice.checkedRadioButtonId) {
                    R.id.tvShows_search -> PosterAdapter<TVshow>({ it.name }, { it.poster_path }) {
                        navController.navigate(
                            SearchFragmentDirections.actionSearchFragmentToTVShowDetails(it.id, title = it.name)
                        )
                    }.apply { submitList(service.searchTVShows(API_KEY, LANGUAGE, query).results) }
                    R.id.anime_search -> PosterAdapter<Anime>({ it.title }, { it.image }) {
                        navController.navigate(
                            SearchFragmentDirections.actionSearchFragmentToAnimeDetailsFragment(it.title, it.url)
                        )
                    }.apply { submitList(AnimeService.create().search(query)) }
                    else -> PosterAdapter<Movie>({ it.title }, { it.poster_path }) {
                        navController.navigate(
                            SearchFragmentDirections.actionSearchFragmentToMoviePlayActivity(
                                it.id, "movie", title = it.title
                            )
                        )
                    }.apply { submitList(service.searchMovies(API_KEY, LANGUAGE, query).results) }
                }
            } catch (e: Exception) {
                // The request runs inside apply, before the adapter is assigned, so when it fails
                // the previous results stay in the list.
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            // This runs after both success and failure, so the loading indicator stops either way.
            binding.searchLoading.visibility = View.GONE
        }
    }

    private val preferences
        get() = requireContext().getSharedPreferences("search", Context.MODE_PRIVATE)

    /**
     * The queries searched, the latest first; kept in the app's preferences across restarts.
     */
    private fun loadHistory(): List<String> =
        Gson().fromJson(preferences.getString("history", "[]"), Array<String>::class.java).toList()

    private fun saveHistory(queries: List<String>) {
        // apply writes in the background, so the list is updated directly from queries rather than
        // read back.
        preferences.edit().putString("history", Gson().toJson(queries)).apply()
        history.submitList(queries)
    }

    private inner class HistoryAdapter : ListAdapter<String, HistoryAdapter.ViewHolder>(SameItem()) {
        inner class ViewHolder(val binding: SearchItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(SearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val query = getItem(position)
            holder.binding.searchText.text = query
            holder.binding.root.setOnClickListener {
                binding.searchEt.setText(query)
                search(query)
            }
            /**
             * Because minus takes out the first equal entry and the history holds no duplicates,
             * only this query goes and the order of the rest is kept.
             */
            holder.binding.deleteRecord.setOnClickListener { saveHistory(loadHistory() - query) }
        }
    }
}
