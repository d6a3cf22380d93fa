/*
 * Shows classrooms in a RecyclerView as cards whose one action cancels a pending import request.
 * The ListAdapter diffs submitted lists with ClassroomDiffCallback2. onCreateViewHolder inflates
 * the card layout, and onBindViewHolder hands the item at that position to the holder. The holder
 * fills in the card and sends its primary click to the adapter's listener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemClassroomBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2

class PendingImportRequestAdapter : ListAdapter<Classroom, PendingImportRequestAdapter.ClassroomViewHolder>(ClassroomDiffCallback2()) {

    /**
     * The listener is read when a click happens, so setting it after rows are bound still works.
     * Clicks made while it is null are dropped.
     */
    var listener: ClassroomInviteListener? = null

    inner class ClassroomViewHolder(private val binding: ListItemClassroomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Classroom) {
            // The classroom number is formatted into the classroom_id_prefix resource for the meta
            // line. The owner is null when the classroom has no userId. disableClick is passed as
            // true.
            binding.classroomCard.setCardInfo(
                title = item.name,
                subject = item.subject,
                owner = item.userId?.name,
                cover = item.thumbnail,
                screenCardInfo = ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                    actionName = binding.root.context?.getString(R.string.cancel_import_request),
                    metaInfo = binding.root.context.getString(R.string.classroom_id_prefix, item.classNumber.toString()),
                    disableClick = true
                )
            )
            // A new card listener is set on every bind, so a recycled card always reports the item
            // it currently shows.
            binding.classroomCard.listener = object : ClassroomCardV2.ClassroomListener {
                override fun onPrimaryClick() {
                    listener?.onCancelRequest(item)
                }

                override fun onSecondaryClick() {

                }

            }
        }
    }

    private fun bindItem(holder: ClassroomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item as Classroom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomViewHolder {
        val binding =
            ListItemClassroomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ClassroomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassroomViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
