/*
 * Shows one anime's details from the catalogue. The title from the arguments appears at once, then
 * a coroutine fetches the anime by its url argument, stores it and fills the screen through
 * show(). show() also wires up the prequel and sequel buttons, which open another instance of this
 * same screen, and it observes the saved progress for the continue button. Both that button and
 * each episode row end in play(), which starts the player activity for the chosen episode.
 */
package com.telmeria.tokeiv2.anime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.MoviePlayActivityArgs
import com.telmeria.tokeiv2.R
import com.telmeria.tokeiv2.VideoPlayActivity
import com.telmeria.tokeiv2.databinding.EpisodeItemViemBinding
import com.telmeria.tokeiv2.databinding.FragmentAnimeDetailsBinding
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModel
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModelFactory
import com.telmeria.tokeiv2.utils.loadImage
import com.telmeria.tokeiv2.watching.WatchingDatabase
import kotlinx.coroutines.launch

/***
 * An anime (arguments title and url): its images, title, overview, episodes, prequel and sequel
 */

class AnimeDetailsFragment : Fragment() {
    private lateinit var binding: FragmentAnimeDetailsBinding
    /**
     * Only a successful fetch sets this. show(), play() and the click listeners read it, and none
     * of them is reached before it is set.
     */
    private lateinit var anime: Anime

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnimeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleShow.text = requireArguments().getString("title")
        binding.expandText.setOnClickListener { binding.overviewText.toggle() }
        // The scope is tied to the view's lifecycle, so the fetch is cancelled if the view is
        // destroyed. The progress layout is hidden after success and failure alike.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                anime = AnimeService.create().getDetails(requireArguments().getString("url")!!)
                show()
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
            binding.progressLayout.visibility = View.GONE
        }
    }

    private fun show() {
        binding.titleShow.text = anime.title
        binding.overviewText.text = anime.overview
        binding.showPoster.loadImage(anime.image)
        binding.showBackdrop.loadImage(anime.backdrop)
        binding.episodeDisplayRc.adapter = EpisodesAdapter(anime.episodes)
        // The loop captures each button's own related anime. A button is visible only when it has
        // one, so related!! holds for any click. The new screen is pushed on the same destination
        // with the related title and url as its arguments.
        for ((button, related) in listOf(binding.prequelBtn to anime.prequel, binding.sequelBtn to anime.sequel)) {
            button.visibility = if (related == null) View.GONE else View.VISIBLE
            button.setOnClickListener {
                findNavController().navigate(
                    R.id.animeDetailsFragment, bundleOf("title" to related!!.title, "url" to related.url)
                )
            }
        }
        binding.prequelSequelLl.visibility =
            if (anime.prequel == null && anime.sequel == null) View.GONE else View.VISIBLE
        // The continue button plays the saved episode, or the first one.
        val dao = WatchingDatabase.get(requireContext()).continueWatchingDao()
        // The ViewModel is keyed to this fragment and built with the anime's id. With no saved
        // row, the button keeps the plain text and starts episode 1.
        ViewModelProvider(this, ContinueWatchingViewModelFactory(dao, anime.id))[ContinueWatchingViewModel::class.java]
            .watchFrom.observe(viewLifecycleOwner) { saved ->
                binding.continueButton.text = if (saved == null) getString(R.string.continue_text)
                else getString(R.string.continue_episode, saved.season, saved.episode)
                binding.continueButton.setOnClickListener { play(saved?.episode ?: 1) }
            }
    }

    /**
     * Anime details has no route to the player in the graph: the player starts with an intent
     * that carries the same arguments.
     */
    private fun play(episode: Int) {
        val args = MoviePlayActivityArgs(anime.id.toString(), "anime", episode, "1", anime.title)
        startActivity(Intent(requireContext(), VideoPlayActivity::class.java).putExtras(args.toBundle()))
    }

    private inner class EpisodesAdapter(private val count: Int) :
        RecyclerView.Adapter<EpisodesAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: EpisodeItemViemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(EpisodeItemViemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Positions count from 0 and episodes from 1, so the row at position 1 reads episode 2
            // and plays episode 2.
            holder.binding.episodeNoText.text = getString(R.string.episode, position + 1)
            holder.binding.playButton.setOnClickListener { play(position + 1) }
        }
    }
}
