/*
 * Shows institutes as classroom cards in a ListAdapter and reports taps to an optional listener.
 * Items with the same id count as the same entry, and their contents are compared by equality, so
 * an edited institute is rebound in place. onBindViewHolder goes through bindItem, which gives the
 * holder its item and listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.OnItemActionListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassroomItemBinding
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.views.ClassroomCardV2

class InstituteAdapter (private val listener: OnItemActionListener?) : ListAdapter<Institute, RecyclerView.ViewHolder>(
    InstituteDiffCallback()
) {

    private class InstituteDiffCallback : DiffUtil.ItemCallback<Institute>() {
        override fun areItemsTheSame(oldItem: Institute, newItem: Institute): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Institute, newItem: Institute): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstituteViewHolder {
        val binding = ClassroomItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstituteViewHolder(binding)
    }

    /**
     * onBindViewHolder calls this after casting the holder. The cast holds because
     * onCreateViewHolder only ever creates InstituteViewHolder.
     */
    fun bindItem(holder: InstituteViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item = item, listener = listener, position = position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as InstituteViewHolder, position)
    }

    class InstituteViewHolder(private val binding: ClassroomItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Institute, listener: OnItemActionListener?, position: Int) {
            // A substring check: any name that contains "My Folder" turns on the My Folder card,
            // and a null name counts as false.
            val isMYFolder = item.name?.contains("My Folder") ?: false
            binding.classroomCard.setCardInfo(
                title = item.name,
                subject = null,
                owner = null,
                cover = item.profilePicture,
                screenCardInfo = ClassroomCardV2.ScreenCardInfo.ResourceScreenCard(
                    isMyFolderCardVisible = isMYFolder, isAdmin = true, folderMessageText = null
                )
            )
            // Reads the position when the tap happens, not when the row was bound. Taps are
            // ignored while the holder has no position, and a null listener makes the tap a no-op.
            binding.root.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    listener?.onItemAction(currentPosition, null, null, item)
                }
            }
        }
    }
}
