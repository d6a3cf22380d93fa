/*
 * Shows a list of Folder entries as cards in a RecyclerView and reports taps on a folder to one
 * registered listener. ListAdapter diffs submitted lists with FolderDiffCallback.
 * onCreateViewHolder inflates one card layout per row, and onBindViewHolder hands each holder its
 * item and the current listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FolderListItemBinding
import com.jaldevex.core.data.entities.Folder
import com.jaldevex.core.views.GenericListItemCardV2

class FolderAdapter :
    ListAdapter<Folder, FolderAdapter.FolderViewHolder>(
        FolderDiffCallback()
    ) {

    /**
     * Null until setOnFolderClickListener is called; rows bound while it is null ignore taps.
     */
    private var clickListener: OnFolderClickListener? = null

    /**
     * Holders capture the listener at bind time, so a listener set later only reaches rows bound
     * after this call.
     */
    fun setOnFolderClickListener(listener: OnFolderClickListener) {
        clickListener = listener
    }

    class FolderViewHolder(private val binding: FolderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindFolder(position: Int, item: Folder, listener: OnFolderClickListener?) {
            binding.card.setContent(item.title, item.meta, item.icon, useAvatar = false, avatarUrl = null)
            // Each bind replaces the handler, so a recycled holder never reports the folder it
            // showed before. A tap lands on the card's inner view, which reports it as the primary
            // click.
            binding.card.setOnClickListener(object : GenericListItemCardV2.ItemClickListener {
                override fun onPrimaryClick() {
                    listener?.onFolderClick(item)
                }

                // Only the primary click reports a folder; these two callbacks do nothing.
                override fun onSecondaryClick() {}
                override fun onItemClick() {}
            })
        }
    }

    interface OnFolderClickListener {
        fun onFolderClick(folder: Folder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val binding = FolderListItemBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return FolderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindFolder(position, item, clickListener)
    }
}
