/*
 * Shows a student's classrooms as cards, each labelled with a fee summary. setClassrooms stores
 * the context and submits the list. The list is then diffed with StudentClassroomDiffCallback, and
 * every bind reads the stored context to look up the fee label strings. The context in use is
 * whichever one the latest setClassrooms call passed.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ClassroomFeeItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.StudentClassroom
import com.jaldevex.core.views.ClassroomCardV2
import analytics.AmountFormatter

class StudentClassroomAdapter :
    ListAdapter<StudentClassroom, StudentClassroomAdapter.StudentClassroomViewHolder>(
        StudentClassroomDiffCallback()
    ) {
    /**
     * Kept from the last setClassrooms call and used only for string lookups when a row binds.
     */
    private var context: Context? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StudentClassroomViewHolder {
        return StudentClassroomViewHolder(
            binding = ClassroomFeeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: StudentClassroomViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: StudentClassroomViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(context, item)
    }

    fun setClassrooms(context: Context?, studentClassrooms: List<StudentClassroom>) {
        this.context = context
        submitList(studentClassrooms)
    }

    class StudentClassroomViewHolder(private val binding: ClassroomFeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            context: Context?,
            item: StudentClassroom
        ) {
            // With a fee of type "ONE_TIME", the label is the course_fee string followed by " | "
            // and the formatted amount. Any other type, including null, uses the monthly string
            // instead. A classroom with no fee shows "-".
            val amount = if (item.fee != null) {
                val type =
                    if (item.fee?.type == "ONE_TIME") context?.getString(
                        R.string.course_fee
                    ) else context?.getString(R.string.monthly)
                val price = AmountFormatter.formatAmount(
                    item.fee?.amount?.value,
                    item.fee?.amount?.currency
                )
                "$type | $price"
            } else "-"
            // The thumbnail serves as the cover, and the teacher name may be null. The fee card
            // always passes isTeacher and isFeeSet as true, whether or not a fee exists.
            binding.classroomCard.setCardInfo(
                item.name,
                item.subject,
                item.userId?.name,
                item.thumbnail,
                ClassroomCardV2.ScreenCardInfo.FeeScreenCard(
                    isTeacher = true,
                    isFeeSet = true,
                    classValue = amount
                )
            )
        }

    }
}
