/*
 * Rows come from the list submitted to ListAdapter and are matched by classroom id. Each bind
 * fills the card, sets the highlight from isSelected and installs the tap listener, so a row
 * reflects its item only after being bound again.
 */
package app.classrooms

import analytics.OnItemActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassroomItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2

/**
 * Classroom cards of an institute for the resource pickers: a tap hands the classroom to the
 * listener; a selected classroom is highlighted. [isAdmin] is passed on to the card.
 */
class ClassroomsAdapter(
    private val listener: OnItemActionListener?,
    private val isAdmin: Boolean = false
) : ListAdapter<Classroom, ClassroomsAdapter.ClassroomViewHolder>(ClassroomDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassroomViewHolder =
        ClassroomViewHolder(ClassroomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ClassroomViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.classroomCard.setCardInfo(
            title = item.name,
            subject = item.subject,
            owner = null,
            cover = item.thumbnail,
            screenCardInfo = ClassroomCardV2.ScreenCardInfo.ResourceScreenCard(isAdmin = isAdmin)
        )
        // Both branches set a background, so a recycled row never keeps a previous row's
        // highlight.
        holder.binding.root.setBackgroundResource(if (item.isSelected) R.drawable.bg_orange_flat else R.drawable.bg_empty)
        // The position captured at bind time goes to the listener together with the classroom,
        // with null for the extra argument.
        holder.binding.root.setOnClickListener { listener?.onItemAction(position, it, null, item) }
    }

    class ClassroomViewHolder(val binding: ClassroomItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class ClassroomDiffCallback : DiffUtil.ItemCallback<Classroom>() {
        /**
         * Rows match by id, so a classroom whose other fields change is updated in place rather
         * than removed and added again.
         */
        override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom) = oldItem.id == newItem.id
        /**
         * Whole-object equality decides whether a matched row must be bound again.
         */
        override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom) = oldItem == newItem
    }
}
