/*
 * Identity and content are both plain equality, so DiffUtil treats an edited string as a removal
 * plus an insertion.
 */
package adapters

import androidx.recyclerview.widget.DiffUtil

internal class StringDiffCallback2 : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) =
        oldItem == newItem

}
