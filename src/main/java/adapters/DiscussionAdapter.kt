/*
 * Shows paged discussions as cards and highlights at most one card, the one whose adapter position
 * equals selectedPosition; -1 means no selection. Changing selectedPosition rebinds every row, so
 * highlights and click handlers pick up the new value. Card taps reach the listener only while
 * nothing is selected.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DiscussionCardBinding
import com.jaldevex.core.data.entities.Discussion

class DiscussionAdapter(private val listener: DiscussionActionListener?) : PagingDataAdapter<Discussion, RecyclerView.ViewHolder>(DiscussionDiffCallback()) {

    /**
     * Holds an adapter position, not an item identity. The setter refreshes the whole list because
     * both the previously and newly selected rows must rebind.
     */
    var selectedPosition: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionViewHolder {
        val binding =
            DiscussionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscussionViewHolder(binding)
    }

    class DiscussionViewHolder(private val binding: DiscussionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            position: Int,
            discussion: Discussion?,
            selectedPosition: Int,
            listener: DiscussionActionListener?
        ) {
            // A null discussion, such as a page placeholder, binds null text fields and false for
            // both flags. Comment and attachment counts arrive as strings, and toIntOrNull turns
            // any non-integer text into null instead of throwing.
            binding.card.bind(
                discussion?.title,
                discussion?.description,
                discussion?.noOfComments?.let { it.toIntOrNull() },
                discussion?.createdAt,
                discussion?.pinnedDiscussion ?: false,
                discussion?.disableCommenting ?: false,
                discussion?.noOfAttachments?.let { it.toIntOrNull() }
            )

            if (position == selectedPosition) {
                binding.card.setHighlighted(true)
            } else {
                binding.card.setHighlighted(false)
            }
            // The handler captures the selection value from this bind. Because the setter rebinds
            // every row, that value stays equal to the adapter's current one.
            binding.card.setOnClickListener { onItemClick(selectedPosition, listener, discussion, it) }
        }

        // Clicks are only forwarded while no discussion is selected
        private fun onItemClick(selectedPosition: Int, listener: DiscussionActionListener?, discussion: Discussion?, discussionCard: View) {
            if (selectedPosition == -1) {
                listener?.clickDiscussion(discussion)
            }
        }
    }

    fun bind(holder: DiscussionViewHolder, position: Int) {
        holder.bind(
            position,
            getItem(position),
            selectedPosition,
            listener
        )
    }

    /**
     * Returns early when nothing is selected, which avoids a needless full-list refresh.
     */
    fun clearSelectedPosition() {
        if (selectedPosition == -1) {
            return
        }
        selectedPosition = -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DiscussionViewHolder?)?.also {
            bind(
                it,
                position
            )
        }
    }
}
