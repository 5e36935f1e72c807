/*
 * The main screen connects the bottom bar to the navigation host, so each tab switches the
 * fragment below. Above the tabs it shows the continue-watching row. Its rows come from the
 * watching database through ContinueWatchingViewModel2's LiveData. Each change replaces the
 * adapter's list and hides both the heading and the list when the list is empty. Tapping a row
 * opens VideoPlayActivity with that row's id, type, season, episode and title. A row's remove
 * button deletes it through the DAO, and the observer then redraws the list.
 */
package com.telmeria.tokeiv2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.telmeria.tokeiv2.databinding.ActivityMainBinding
import com.telmeria.tokeiv2.utils.ContinueWatchingViewModel2
import com.telmeria.tokeiv2.utils.loadImage
import com.telmeria.tokeiv2.watching.ContinueWatching
import com.telmeria.tokeiv2.watching.WatchingDatabase
import kotlinx.coroutines.launch

/***
 * The start: the bottom bar switches the Movies, TV shows, Anime and Search tabs, below the
 * continue-watching row
 */

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The host is looked up by id after setContentView has added the layout; the cast requires
        // nav_host_fragment to be a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavBar.setupWithNavController(navHost.navController)

        val dao = WatchingDatabase.get(this).continueWatchingDao()
        // The factory lets the view model be built with the DAO it reads from.
        val factory = viewModelFactory { initializer { ContinueWatchingViewModel2(dao) } }
        // Removal runs in a coroutine of the activity's scope; the list itself changes only when
        // the observer below receives the new rows.
        val history = ContinueWatchingAdapter { row -> lifecycleScope.launch { dao.remove(row) } }
        binding.watchHistoryRc.adapter = history
        ViewModelProvider(this, factory)[ContinueWatchingViewModel2::class.java].allWatchHistory.observe(this) {
            history.submitList(it)
            val shown = if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.continueWatchingText.visibility = shown
            binding.watchHistoryRc.visibility = shown
        }
    }

    /**
     * The titles played part way, with their progress; a tap resumes one, remove deletes it.
     */
    private inner class ContinueWatchingAdapter(private val onRemove: (ContinueWatching) -> Unit) :
        ListAdapter<ContinueWatching, ItemViewHolder>(object : DiffUtil.ItemCallback<ContinueWatching>() {
            /**
             * Rows are matched by id, so a row whose progress changed is updated in place rather
             * than removed and re-added.
             */
            override fun areItemsTheSame(oldItem: ContinueWatching, newItem: ContinueWatching) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ContinueWatching, newItem: ContinueWatching) = oldItem == newItem
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder.create(parent)

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val row = getItem(position)
            holder.bind(row, row.title, row.image) {
                val args = MoviePlayActivityArgs(it.id.toString(), it.type, it.episode, it.season, it.title)
                startActivity(Intent(this@MainActivity, VideoPlayActivity::class.java).putExtras(args.toBundle()))
            }
            with(holder.binding) {
                tvShowDetailTv.text = getString(R.string.season_episode, row.season, row.episode)
                // A movie has no season or episode, so the label is hidden for it.
                tvShowDetailTv.visibility = if (row.type == "movie") View.GONE else View.VISIBLE
                // Progress is position as a percentage of duration; coerceAtLeast(1) keeps a zero
                // duration from dividing by zero. Example: position 30 000 and duration 120 000
                // give 25.
                itemProgress.progress = (row.position * 100 / row.duration.coerceAtLeast(1)).toInt()
                itemProgress.visibility = View.VISIBLE
                blurBackground.visibility = View.VISIBLE
                removeContinue.visibility = View.VISIBLE
                removeContinue.setOnClickListener { onRemove(row) }
            }
        }
    }
}
