/*
 * Three list adapters share one row holder, ItemViewHolder, and one diff rule, SameItem.
 * MoviesAdapter takes paged movies. PosterAdapter is told by two lambdas which title and image to
 * show for any item type. Each adapter inflates its rows through ItemViewHolder.create and binds
 * them through bind, which hands the tapped item back to the caller's onClick.
 */
package com.telmeria.tokeiv2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeria.tokeiv2.databinding.ItemViewBinding
import com.telmeria.tokeiv2.utils.loadImage

/**
 * One item_view row: an image and a title; a tap hands on the item.
 */
class ItemViewHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun <T> bind(item: T, title: String, image: String?, onClick: (T) -> Unit) {
        binding.titleTextView.text = title
        // The placeholder is set before loadImage so that a recycled row does not keep the
        // previous item's picture until the new one is set.
        binding.imageView.setImageResource(R.drawable.placeholder_image)
        binding.imageView.loadImage(image)
        binding.itemViewParent.setOnClickListener { onClick(item) }
    }

    companion object {
        fun create(parent: ViewGroup) =
            ItemViewHolder(ItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

/**
 * Items that are equal are the same item with the same contents.
 */
internal class SameItem<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Equality serves as identity here too, so a changed item counts as one item removed and
     * another added, not as one item changed in place.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/**
 * The paged movie lists.
 */
class MoviesAdapter(private val onClick: (Movie) -> Unit) :
    PagingDataAdapter<Movie, ItemViewHolder>(SameItem()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem gives null for a paging placeholder that has not loaded yet; such a row is not
        // rebound and keeps what it showed before.
        getItem(position)?.let { holder.bind(it, it.title, it.poster_path, onClick) }
    }
}

/**
 * The lists of TV shows, anime and search results.
 */
class PosterAdapter<T : Any>(
    private val title: (T) -> String,
    private val image: (T) -> String?,
    private val onClick: (T) -> Unit
) : ListAdapter<T, ItemViewHolder>(SameItem()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, title(item), image(item), onClick)
    }
}
