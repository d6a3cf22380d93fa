/*
 * Binds paged search results into rows, comparing items with ListItemDiffCallback. A tap on a row
 * hands its item to whichever listener setListener stored last.
 */
package com.jaldevex.core.ui.timelineSearch

import adapters.DataItem
import adapters.ListItemDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TimelineSearchResultBinding

/** The search screen's result rows: one teacher each (avatar, name, subjects), opened on a tap. */
class TimelineAdapter : PagingDataAdapter<DataItem, TimelineAdapter.ResultViewHolder>(ListItemDiffCallback()) {

    interface ItemClickListener {
        fun onPublicProfileClicked(profile: DataItem.PublicProfileItem)
    }

    private var listener: ItemClickListener? = null

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(TimelineSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        (getItem(position) as? DataItem.PublicProfileItem)?.let { holder.bind(it) }
    }

    inner class ResultViewHolder(private val binding: TimelineSearchResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.PublicProfileItem) {
            val profile = item.resource
            binding.avatar.setData(profile.name, profile.profilePicture, null)
            binding.title.text = profile.name
            // With no public profile or no subjects, null is passed; otherwise subjects such as
            // [Maths, Physics] become "Maths, Physics".
            binding.meta.setValues(profile.publicProfile?.subjects?.joinToString(", "), null, null)
            // The listener is read at tap time, so one set after binding still gets the click, and
            // with none set the tap does nothing.
            binding.root.setOnClickListener { listener?.onPublicProfileClicked(item) }
        }
    }
}
