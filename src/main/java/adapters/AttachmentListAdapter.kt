/*
 * Shows attachments as compact, read-only tiles and reports taps to the AttachmentClickListener
 * passed to the constructor. Each bind configures the card, wires its click handling and dims
 * attachments whose disableClick is set. Diffing relies on AttachmentDiffCallback.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttachmentTileBinding
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.views.AttachmentListItemTileCard

class AttachmentListAdapter(private var clickListener: AttachmentClickListener) :
    ListAdapter<Attachment, AttachmentListAdapter.AttachmentViewHolder>(AttachmentDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AttachmentViewHolder {
        val binding = AttachmentTileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(position, getItem(position), clickListener)
    }

    class AttachmentViewHolder(private val binding: AttachmentTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, item: Attachment, listener: AttachmentClickListener) {
            binding.card.markReadOnly()
            binding.card.setOnClickListener { onAttachmentClick(listener, item, it) }
            // The card's primary and secondary actions get handlers that do nothing, so the card
            // tap is the only reaction left.
            binding.card.bind(item, object : AttachmentListItemTileCard.AttachmentActionListener {
                override fun onPrimaryAction() {}
                override fun onSecondaryAction() {}
            })
            binding.card.setCompactSize()

            // View.setOnClickListener keeps a single listener, so this replaces the one set above
            // and taps go through onEnabledClick.
            binding.card.setOnClickListener{
                onEnabledClick(item, listener, it)
            }

            // An alpha of 0.4 marks a disabled attachment, and the same flag blocks the tap in
            // onEnabledClick. Resetting to 1 keeps recycled holders from staying dim.
            binding.card.alpha =
                if (item.disableClick) 0.4f else 1f
        }

        private fun onEnabledClick(
            item: Attachment,
            listener: AttachmentClickListener,
            it: View?
        ) {
            if(!item.disableClick) {
                listener.onAttachmentTapped(item)
            }
        }

        private fun onAttachmentClick(
            listener: AttachmentClickListener,
            item: Attachment,
            it: View?
        ) {
            listener.onAttachmentTapped(item)
        }
    }
}
