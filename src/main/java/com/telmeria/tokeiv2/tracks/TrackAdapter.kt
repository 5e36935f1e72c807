/*
 * Lists the player's tracks as checkable rows, picking the subtitle or the quality layout by the
 * subtitles flag, and keeps one row checked through each track's selected field.
 */
package com.telmeria.tokeiv2.tracks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.databinding.SubViewBinding
import com.telmeria.tokeiv2.databinding.TrackItemBinding

/**
 * The player's quality rows (track_item) or subtitle rows (sub_view); a tap checks that row only.
 */
class TrackAdapter(private val subtitles: Boolean, private val onClick: (Track) -> Unit) :
    ListAdapter<Track, TrackAdapter.ViewHolder>(TrackDiffCallBack) {
    /**
     * text is the checkable view of either layout, so binding works the same for both.
     */
    class ViewHolder(view: View, val text: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (subtitles) SubViewBinding.inflate(inflater, parent, false).let { ViewHolder(it.root, it.subTextView) }
        else TrackItemBinding.inflate(inflater, parent, false).let { ViewHolder(it.root, it.trackQuality) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val track = getItem(position)
        holder.text.text = track.format
        holder.text.isChecked = track.selected
        holder.itemView.setOnClickListener {
            // Identity, not equality, picks the tapped track, so only that instance is checked
            // even if another track compares equal. The tracks change in place, so the list's diff
            // would see no change; every row is rebound instead, and onClick runs after.
            currentList.forEach { it.selected = it === track }
            notifyDataSetChanged()
            onClick(track)
        }
    }

    object TrackDiffCallBack : DiffUtil.ItemCallback<Track>() {
        override fun areItemsTheSame(oldItem: Track, newItem: Track) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Track, newItem: Track) = oldItem == newItem
    }
}
