/*
 * The detail screen for one TV show. It loads the show named by the tmdbID argument, fills the
 * header and builds a season dropdown from the season count. Choosing a season loads that season's
 * episodes into the list. A continue button appears when the watching database holds a saved row
 * for this show. Both the episode play buttons and the continue button go through play, which
 * navigates to the player with the show's id, type "tv", the episode, the season and the shown
 * title.
 */
package com.telmeria.tokeiv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.MovieService.Companion.API_KEY
import com.telmeria.tokeiv2.MovieService.Companion.LANGUAGE
import com.telmeria.tokeiv2.databinding.DropdownMenuBinding
import com.telmeria.tokeiv2.databinding.EpisodeExpandedViewBinding
import com.telmeria.tokeiv2.databinding.FragmentTvShowDetailsBinding
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModel
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModelFactory
import com.telmeria.tokeiv2.utils.loadImage
import com.telmeria.tokeiv2.utils.retrofitBuilder
import com.telmeria.tokeiv2.watching.WatchingDatabase
import kotlinx.coroutines.launch

/***
 * A TV show: its images, title and overview, a season dropdown and that season's episodes
 */

class TVShowDetails : Fragment() {
    private lateinit var binding: FragmentTvShowDetailsBinding
    private val args: TVShowDetailsArgs by navArgs()
    /**
     * The service is built once for each fragment instance, when the fragment is constructed.
     */
    private val service = retrofitBuilder().create(MovieService::class.java)
    private val episodes = EpisodesAdapter { play(it.episode_number) }
    /**
     * The selected season, counted from 1; loadSeason and play both read it.
     */
    private var season = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTvShowDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.episodeDisplayRc.adapter = episodes
        val dao = WatchingDatabase.get(requireContext()).continueWatchingDao()
        // tmdbID has to parse as an Int for the database lookup.
        val factory = ContinueWatchingViewModelFactory(dao, args.tmdbID.toInt())
        ViewModelProvider(this, factory)[ContinueWatchingViewModel::class.java].watchFrom
            .observe(viewLifecycleOwner) { saved ->
                binding.continueButton.visibility = if (saved == null) View.GONE else View.VISIBLE
                if (saved == null) return@observe
                binding.continueButton.text = getString(R.string.continue_episode, saved.season, saved.episode)
                binding.continueButton.setOnClickListener { play(saved.episode, saved.season) }
            }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val show = service.getTVShowDetails(args.tmdbID, API_KEY, LANGUAGE)
                binding.titleShow.text = show.original_name
                binding.overview.text = show.overview
                binding.showBackdrop.loadImage(show.backdrop_path)
                binding.showPoster.loadImage(show.poster_path)
                // Setting the adapter normally makes the spinner select position 0, which fires
                // onItemSelected and loads season 1.
                binding.dropdownSpinner.adapter = SeasonAdapter(show.number_of_seasons.toInt())
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            // The progress overlay is removed after both success and failure.
            binding.progressLayout.visibility = View.GONE
        }
        binding.dropdownSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions count from 0 and seasons from 1, so position 2 is season 3.
                season = position + 1
                loadSeason()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun loadSeason() = viewLifecycleOwner.lifecycleScope.launch {
        // The season is copied before the request starts. The check below drops a reply for a
        // season that is no longer selected. Example: pick 2, then 3; if season 2's reply arrives
        // last, shown is 2 but season is 3, so the reply is ignored.
        val shown = season
        val list = runCatching { service.getSeasonDetails(args.tmdbID, shown, API_KEY, LANGUAGE).episodes }
            .getOrElse { emptyList() }
        if (shown == season) episodes.submitList(list)
    }

    /**
     * season defaults to the dropdown's season as a string; the continue button passes the saved
     * row's season instead.
     */
    private fun play(episode: Int, season: String = this.season.toString()) {
        findNavController().navigate(
            TVShowDetailsDirections.actionTVShowDetailsToMoviePlayActivity(
                args.tmdbID, "tv", episode, season, binding.titleShow.text.toString()
            )
        )
    }

    /**
     * Seasons 1 to [count] in dropdown_menu rows.
     */
    private class SeasonAdapter(private val count: Int) : BaseAdapter() {
        override fun getCount() = count
        /**
         * Items are season numbers, so position 0 is season 1.
         */
        override fun getItem(position: Int) = position + 1
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound again instead of being inflated anew.
            val row = convertView?.let { DropdownMenuBinding.bind(it) }
                ?: DropdownMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            row.seasonNumber.text = parent.context.getString(R.string.season, position + 1)
            return row.root
        }
    }

    /**
     * A season's episodes: still, number, name and an overview that expands.
     */
    private class EpisodesAdapter(private val onPlay: (Episode) -> Unit) :
        ListAdapter<Episode, EpisodesAdapter.ViewHolder>(SameItem()) {
        class ViewHolder(val binding: EpisodeExpandedViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            EpisodeExpandedViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val episode = getItem(position)
            with(holder.binding) {
                episodeImg.loadImage(episode.still_path)
                episodeNumber.text = root.context.getString(R.string.episode, episode.episode_number)
                episodeNoText.text = episode.name
                episodeOverviewText.text = episode.overview
                // Each tap on expandText expands or collapses this episode's overview.
                expandText.setOnClickListener { episodeOverviewText.toggle() }
                playButton2.setOnClickListener { onPlay(episode) }
            }
        }
    }
}
