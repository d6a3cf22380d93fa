package adapters

import Nb.l_2
import androidx.recyclerview.widget.DiffUtil

class NavItemDiffCallback : DiffUtil.ItemCallback<l_2<*, *>>() {
    override fun areItemsTheSame(oldItem: l_2<*, *>, newItem: l_2<*, *>): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: l_2<*, *>, newItem: l_2<*, *>): Boolean {
        // Contents match only when the items are equal and their f() lists have the same size. If
        // f() does not return a List, this throws ClassCastException.
        return oldItem == newItem && (oldItem.f() as List<*>).size == (newItem.f() as List<*>).size
    }
}
