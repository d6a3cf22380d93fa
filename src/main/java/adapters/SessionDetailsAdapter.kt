/*
 * Lists session detail entries as cards and reports a tapped entry to the listener passed in at
 * construction. Items are DataItem values diffed by ListItemDiffCallback. Each view holder copies
 * the item's resource fields into the card and sets its click handler.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SessionDetailsBinding

class SessionDetailsAdapter(val listener: SessionDetailsListener) :
    ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    inner class SessionDetailsViewHolder(private val binding: SessionDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataItem.SessionDetailsItem) {
            binding.card.setDetails(
                item.resource.icon,
                item.resource.title,
                item.resource.meta,
                item.resource.showArrow,
                item.resource.metaLabel1,
                item.resource.metaLabel2,
                item.resource.metaLabel3,
                item.resource.metaColor,
                item.resource.metaSecondaryColor
            )

            // The click handler is replaced on every bind, so a recycled card reports the item it
            // currently shows.
            binding.card.setOnClickListener {
                listener.onItemSelected(item)
            }
        }
    }

    interface SessionDetailsListener {
        fun onItemSelected(item: DataItem.SessionDetailsItem)
    }

    /**
     * Each item is cast to SessionDetailsItem, so the list must hold only that variant. Any other
     * DataItem throws ClassCastException when it is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SessionDetailsViewHolder -> holder.bind(getItem(position) as DataItem.SessionDetailsItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SessionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionDetailsViewHolder(binding)
    }

}
