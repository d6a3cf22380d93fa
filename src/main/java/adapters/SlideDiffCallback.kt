package adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * A DiffUtil.ItemCallback to help RecyclerView determine which items have changed
 * and need to be re-rendered when the data set is updated.
 */
class SlideDiffCallback : DiffUtil.ItemCallback<HelpItem>() {

    /**
     * Checks whether two objects represent the same item in the list.
     * Two items are the same only if they are equal.
     *
     * @param oldItem The old item in the list.
     * @param newItem The new item in the list.
     * @return True if the items are the same, false otherwise.
     */
    override fun areItemsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
        return oldItem == newItem
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so ids are compared on
     * items already found equal.
     */
    override fun areContentsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
        return oldItem.id == newItem.id
    }
}
