/*
 * Shows a list of Attachment items in a RecyclerView and diffs list updates through the
 * ListAdapter base class. Each holder binds its item into a card view. The card's primary action
 * is passed on as a removal by position, and its secondary action as a selection of the item. A
 * read-only flag kept by the adapter is applied to every card as it is bound.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttachmentListItemBinding
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.views.AttachmentListItemCard

class AttachmentAdapter(private val listener: AttachmentListener) :
    ListAdapter<Attachment, AttachmentAdapter.AttachmentViewHolder>(AttachmentDiffCallback()) {

    /**
     * This flag is shared by all rows, and a row only picks up a change when it is bound again.
     */
    private var readOnly: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val binding = AttachmentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val item = getItem(position)
        // The bound position is passed in, but the removal callback reads the holder's current
        // position instead, which stays correct after earlier rows are inserted or removed.
        holder.bind(position, item, listener, readOnly)
    }

    fun setReadOnly(readOnly: Boolean) {
        this.readOnly = readOnly
        // Every visible row is bound again because no item has changed, so list diffing alone
        // would never refresh the cards' read-only state.
        notifyDataSetChanged()
    }

    class AttachmentViewHolder(private val binding: AttachmentListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: Attachment, listener: AttachmentListener, readOnly: Boolean) {
            binding.card.bind(item, object : AttachmentListItemCard.AttachmentActionListener {
                override fun onPrimaryAction() {
                    // Reports the holder's current adapter position, while the secondary action
                    // passes the item itself.
                    val currentPosition = adapterPosition
                    // adapterPosition is NO_POSITION after the holder's item has been removed or
                    // while the adapter is fully refreshing, so the removal is skipped rather than
                    // sent with an invalid index.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onAttachmentRemoved(currentPosition)
                    }
                }

                override fun onSecondaryAction() {
                    listener.onAttachmentSelected(item)
                }
            })
            // This is applied on every bind, so a recycled card never keeps the setting of the row
            // it showed before.
            binding.card.readOnly = readOnly
        }
    }
}
