/*
 * Shows Resource items in a RecyclerView, inflating each row from ViewResourceItemBinding and
 * filling it through ResourceItemBinder. ListAdapter diffs each submitted list with
 * ResourceDiffCallback. A tap on a row sends a SELECT action with that row's item to the optional
 * listener.
 */
package app.resource

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewResourceItemBinding
import analytics.ItemAction
import analytics.OnItemActionListener
import com.jaldevex.core.data.entities.Resource
import app.item.ResourceItemBinder

class ResourceAdapter(
    private val listener: OnItemActionListener?
) : ListAdapter<Resource, ResourceAdapter.ResourceViewHolder>(ResourceDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceViewHolder {
        val binding = ViewResourceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResourceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResourceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, listener, position)
    }

    class ResourceViewHolder(
        private val binding: ViewResourceItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Resource,
            listener: OnItemActionListener?,
            position: Int
        ) {
            // Only the name, selection flag and id are passed to the binder; no other Resource
            // fields reach it from this holder.
            ResourceItemBinder.bind(
                binding,
                title = item.name,
                isSelected = item.isSelected,
                id = item.id
            )
            // The click listener is replaced on every bind and reports the position and item
            // captured at bind time. With a null listener the tap does nothing.
            binding.root.setOnClickListener { v ->
                listener?.onItemAction(
                    position,
                    v,
                    ItemAction.SELECT,
                    item
                )
            }
        }
    }

    /**
     * Rows match by id, and a matched row is rebound only when == between the old and new Resource
     * returns false.
     */
    private class ResourceDiffCallback : DiffUtil.ItemCallback<Resource>() {
        override fun areItemsTheSame(oldItem: Resource, newItem: Resource): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Resource, newItem: Resource): Boolean {
            return oldItem == newItem
        }
    }
}
