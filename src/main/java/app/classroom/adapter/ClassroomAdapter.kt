/*
 * Shows a list of Classroom entries in a RecyclerView, each drawn as a classroom card set up for
 * the duplicate action. ListAdapter diffs each submitted list with ClassroomDiffCallback, matching
 * rows by id and rebinding when the items differ. onBindViewHolder passes through bind to the view
 * holder, which picks a cover image and hands taps to the optional listener. fallbackCover is read
 * at bind time, so setting it changes only rows bound afterwards.
 */
package app.classroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.OnItemActionListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewDuplicateClassListItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.views.ClassroomCardV2

class ClassroomAdapter(
    private val itemListener: OnItemActionListener?,
) : ListAdapter<Classroom, ClassroomAdapter.ClassroomViewHolder>(ClassroomDiffCallback()) {

    /**
     * Cover link for classrooms whose cover list is null or empty; rows already on screen keep
     * their old cover until they are bound again.
     */
    var fallbackCover: String? = null

    override fun onBindViewHolder(holder: ClassroomViewHolder, position: Int) {
        bind(holder, position)
    }

    /**
     * Public so callers can rebind a holder directly; getItem reads the current list, so position
     * must be within its size.
     */
    fun bind(holder: ClassroomViewHolder, position: Int) {
        val currentClass = getItem(position)
        holder.bindClassroom(currentClass, itemListener, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ClassroomViewHolder {
        val binding = ViewDuplicateClassListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ClassroomViewHolder(binding)
    }

    /**
     * Rows match by id, and contents compare with Classroom's equals, so any field that equals
     * checks triggers a rebind of that row.
     */
    private class ClassroomDiffCallback : DiffUtil.ItemCallback<Classroom>() {
        override fun areItemsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Classroom, newItem: Classroom): Boolean {
            return oldItem == newItem
        }
    }

    inner class ClassroomViewHolder(
        private val binding: ViewDuplicateClassListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Passes the position and classroom with two null arguments; the view is not forwarded,
         * and nothing happens when listener is null.
         */
        private fun dispatchClick(
            listener: OnItemActionListener?,
            position: Int,
            classroom: Classroom,
            view: View
        ) {
            listener?.onItemAction(position, null, null, classroom)
        }

        fun bindClassroom(item: Classroom, listener: OnItemActionListener?, position: Int) {
            val context = binding.root.context
            // Only falls back when the class has no covers at all
            val covers = item.classCovers
            // With covers present, the first cover's link is used as is, with no check on its
            // value.
            val cover = if (!covers.isNullOrEmpty()) covers[0].link else fallbackCover

            with(binding.classroomCard) {
                setCardInfo(
                    title = item.name,
                    subject = item.subject,
                    owner = item.userId?.name,
                    cover = cover,
                    screenCardInfo = ClassroomCardV2.ScreenCardInfo.ClassroomScreenCard(
                        actionName = context.getString(R.string.duplicate),
                        studentNumber = item.totalStudents,
                        isDuplicateSheet = true
                    )
                )
                // The lambda captures position and item from this bind, so a tap reports the
                // values the row was last bound with.
                setOnClickListener { view ->
                    dispatchClick(listener, position, item, view)
                }
            }
        }
    }
}
