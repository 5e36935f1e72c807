/*
 * Shows a list of ExtractedData as checkable rows labelled with their source, with one row checked
 * at a time. A click stores that row's position and rebinds every row so only it shows as checked.
 * It then hands the clicked item to the onClick callback.
 */
package com.telmeria.tokeiv2.tracks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.R
import com.telmeria.tokeiv2.utils.ExtractedData

class SourceAdapter(private val onClick: (ExtractedData) -> Unit)
    : ListAdapter<ExtractedData, SourceAdapter.ViewHolder>(SourceDiffCallBack) {
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val sourceTv: CheckedTextView = itemView.findViewById(R.id.track_quality)
    }
    /**
     * Starts at 0, so the first row shows as checked before any click, and submitting a new list
     * does not reset it.
     */
    private var selectedPosition: Int = 0
    private fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.track_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.sourceTv.isChecked = position == selectedPosition
        holder.sourceTv.text = "Source : ${item.source}"
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, but item was captured at bind time, and
            // the selection is stored before onClick runs.
            setSelectedPosition(holder.bindingAdapterPosition)
            onClick(item)
        }
    }

    object SourceDiffCallBack : DiffUtil.ItemCallback<ExtractedData>() {
        /**
         * Compares identity, not equality, so equal but newly built objects in a resubmitted list
         * count as new items and their rows are replaced.
         */
        override fun areItemsTheSame(oldItem: ExtractedData, newItem: ExtractedData): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(oldItem: ExtractedData, newItem: ExtractedData): Boolean =
            oldItem == newItem
    }
}
