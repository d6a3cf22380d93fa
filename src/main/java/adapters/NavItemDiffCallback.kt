package adapters

import androidx.recyclerview.widget.DiffUtil

class NavItemDiffCallback : DiffUtil.ItemCallback<Pair<String, List<String>>>() {
    override fun areItemsTheSame(oldItem: Pair<String, List<String>>, newItem: Pair<String, List<String>>): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Pair<String, List<String>>, newItem: Pair<String, List<String>>): Boolean {
        // Contents match only when the items are equal and their lists have the same size.
        return oldItem == newItem && oldItem.second.size == newItem.second.size
    }
}
