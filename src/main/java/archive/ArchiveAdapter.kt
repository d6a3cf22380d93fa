/*
 * Shows archived classrooms as cards in a RecyclerView list. ListAdapter diffs each submitted
 * DataItem list with ListItemDiffCallback, each holder fills a ClassroomCardV2 from its item's
 * archived classroom, and card and menu taps go to one shared ArchiveListener, which setListener
 * must set before any tap arrives.
 */
package archive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassCardBindingBase
import adapters.DataItem
import adapters.ListItemDiffCallback
import com.jaldevex.core.views.ClassroomCardV2

class ArchiveAdapter:
    ListAdapter<DataItem, ArchiveAdapter.ItemViewHolder>(ListItemDiffCallback()) {

    /**
     * Stays uninitialized until setListener runs, so a tap before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener : ArchiveListener

    fun setListener(listener: ArchiveListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Every submitted item must be an ArchiveClassItem; any other DataItem subtype makes this
        // cast throw ClassCastException.
        val item = getItem(position) as DataItem.ArchiveClassItem
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ClassCardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ItemViewHolder(private val binding: ClassCardBindingBase):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem.ArchiveClassItem) {
            val archivedClassroom = item.archivedClassroom
            // No owner is shown on an archived card
            binding.classCard.setCardInfo(archivedClassroom.name, archivedClassroom.subject, null,
            cover = archivedClassroom.thumbnail,
                screenCardInfo = ClassroomCardV2.ScreenCardInfo.GenericScreenCard(archivedClassroom.institute?.name))
            binding.classCard.listener = object : ClassroomCardV2.ClassroomListener {
                // Primary taps are ignored; only the secondary action hands the item on.
                override fun onPrimaryClick() {
                }

                override fun onSecondaryClick() {
                    listener.onItemClick(item)
                }
            }

            binding.classCard.menuListener = object : ClassroomCardV2.ClassroomMenuListener {
                override fun onDeleteClick() {
                    // Delete and restore pass only the classroom id, not the whole item.
                    listener.onDeleteClick(archivedClassroom.id)
                }

                override fun onRestoreClick() {
                    listener.onUnarchiveClick(archivedClassroom.id)
                }
            }
        }
    }
}
