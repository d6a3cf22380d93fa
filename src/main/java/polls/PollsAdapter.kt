/*
 * Shows a class's polls in a RecyclerView, choosing one card layout for all rows from the role:
 * "student" gets the voting card, any other role, null included, the teacher card. Each row hands
 * the poll's comment count, creation time and poll data to the card's setPollData, together with
 * the listener for card actions. A tap on the whole row reports SELECT with the row's current
 * adapter position. The list diffs rows by discussion id and their contents by equals.
 */
package polls

import analytics.ItemAction
import analytics.OnItemActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PollsListItemTeacherCardBinding
import app.databinding.PollsStudentCardBinding
import com.jaldevex.core.data.entities.Discussion

/**
 * The polls of a class. Teachers get the card with the end and share actions, students the card
 * they vote on; both report the row's position as its id. A tap on a card opens its discussion.
 */
class PollsAdapter(
    private val listener: OnItemActionListener,
    private val role: String?,
    private val listHeight: Int
) : ListAdapter<Discussion, RecyclerView.ViewHolder>(DIFF) {

    class TeacherHolder(val binding: PollsListItemTeacherCardBinding) : RecyclerView.ViewHolder(binding.root)

    class StudentHolder(val binding: PollsStudentCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The type depends only on role and never on the item, so every row of one adapter gets the
     * same holder type.
     */
    override fun getItemViewType(position: Int): Int = if (role == "student") STUDENT else TEACHER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == STUDENT) StudentHolder(PollsStudentCardBinding.inflate(inflater, parent, false))
        else TeacherHolder(PollsListItemTeacherCardBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A comment count that isn't a number becomes null rather than throwing.
        val comments = item.noOfComments?.toIntOrNull()
        // Teacher cards show results only when the poll's showResults is true, while student cards
        // always get true.
        when (holder) {
            is TeacherHolder -> holder.binding.teacherCard.setPollData(
                comments, item.createdAt, false, item.pollData?.showResults == true,
                item.pollData, role ?: "", position, listener, position
            )
            is StudentHolder -> holder.binding.card.setPollData(
                comments, item.createdAt, false, true, item.pollData, role ?: "", position, listener, position
            )
        }
        // bindingAdapterPosition is read at tap time, not the position bound here, so it follows
        // later inserts and moves; during a removal it can be NO_POSITION.
        holder.itemView.setOnClickListener {
            listener.onItemAction(holder.bindingAdapterPosition, it, ItemAction.SELECT, item)
        }
    }

    companion object {
        private const val TEACHER = 0
        private const val STUDENT = 1

        private val DIFF = object : DiffUtil.ItemCallback<Discussion>() {
            override fun areItemsTheSame(oldItem: Discussion, newItem: Discussion) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Discussion, newItem: Discussion) = oldItem == newItem
        }
    }
}
