/*
 * Builds and shows the student submissions for one assessment. loadSubmissions stamps every
 * submission with the assessment id and max marks, splits them into graded and other entries,
 * sorts each group and puts a single header above them. It then hands the rows to the list differ
 * on the main thread. Each row's DataItem subtype picks a view type and so a header or card view
 * holder. Cards show the student name, marks when graded and an action label, and they forward
 * clicks to the listener set with setListener, which may be absent.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemGenericCardBinding
import app.databinding.ListItemHeaderBinding
import app.databinding.SubmissionsHeaderBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.views.DataTableRow
import com.jaldevex.core.views.GenericListItemCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubmissionAdapter : ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    private val scope = CoroutineScope(Dispatchers.Default)
    private var listener: SubmissionListener? = null
    /**
     * Stored on each load and read by card binding to fetch the solution label. It stays null
     * until loadSubmissions is first called.
     */
    private var context: Context? = null

    fun loadSubmissions(
        context: Context,
        assessmentId: String?,
        maxMarks: Int?,
        noOfStudents: Int,
        submissions: ArrayList<Submission>?
    ) {
        this.context = context
        // buildRows runs inside the Main block, so string lookup, sorting and list submission all
        // happen on the main thread.
        scope.launch() {
            withContext(Dispatchers.Main) {
                this@SubmissionAdapter.submitList(
                    this@SubmissionAdapter.buildRows(
                        context,
                        assessmentId,
                        maxMarks,
                        noOfStudents,
                        submissions
                    )
                )
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Changes the passed submissions in place by setting assessmentId and maxMarks, which the card
     * binding later uses for the marks line. The result is the header, then the non-graded entries
     * by student name, then the graded entries with the newest gradedAt first. For example, A
     * pending, B graded yesterday and C graded today give header, A, C, B. Null or empty
     * submissions give an empty list with no header.
     */
    private fun buildRows(
        context: Context,
        assessmentId: String?,
        maxMarks: Int?,
        noOfStudents: Int,
        submissions: List<Submission>?
    ): List<DataItem> {
        val unEvaluated = arrayListOf<DataItem.SubmissionItem>()
        val evaluated = arrayListOf<DataItem.SubmissionItem>()
        val submissionText = context.getString(R.string.student_submissions)
        submissions?.forEach {
            it.assessmentId = assessmentId
            it.maxMarks = maxMarks
            // Only the exact status string graded counts as evaluated. Any other value, null
            // included, goes to the unevaluated group.
            if (it.submissionStatus == "graded") {
                evaluated.add(DataItem.SubmissionItem(it))
            } else {
                unEvaluated.add(DataItem.SubmissionItem(it))
            }
        }
        val items = mutableListOf<DataItem>()
        if (unEvaluated.size > 1) {
            // compareValues puts null student names before any non-null name.
            unEvaluated.sortWith(StudentNameComparator())
        }
        if (evaluated.size > 1) {
            evaluated.sortWith(GradedAtComparator())
        }
        if (unEvaluated.isNotEmpty() || evaluated.isNotEmpty()) {
            items.add(
                DataItem.Header(
                    title = submissionText
                )
            )
        }
        if (unEvaluated.isNotEmpty()) {
            items.addAll(unEvaluated)
        }
        if (evaluated.isNotEmpty()) {
            items.addAll(evaluated)
        }
        return items
    }

    fun setListener(listener: SubmissionListener) {
        this.listener = listener
    }


    /**
     * Headers map to type 1 and every other DataItem to type 2. onCreateViewHolder turns these
     * into a header holder or a card holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is DataItem.Header -> 1
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SubmissionViewHolder -> {
                // These casts rely on getItemViewType having chosen the holder from the same
                // item's subtype. A mismatch throws ClassCastException.
                val item = getItem(position) as DataItem.SubmissionItem
                holder.bindSubmission(item)
            }
            is SummaryViewHolder -> {
                val summary = getItem(position) as DataItem.SubmissionSummary
                holder.bindSummary(summary)
            }
            is HeaderViewHolder -> {
                val header = getItem(position) as DataItem.Header
                holder.bindHeader(header)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = SubmissionsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SummaryViewHolder(binding)
            }
            1 -> {
                val binding = ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
            2 -> {
                val binding = ListItemGenericCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SubmissionViewHolder(binding)
            }
            else -> {
                // Any view type other than 0, 1 or 2 is rejected here.
                throw ClassCastException("Unknown viewType $viewType")
            }
        }
    }

    inner class SubmissionViewHolder(private val binding: ListItemGenericCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSubmission(item: DataItem.SubmissionItem) {
            // Graded submissions offer an edit action and all others an evaluate action.
            val secondaryActionString = if (item.resource.submissionStatus == "graded") {
                binding.root.context.resources.getString(R.string.edit)
            } else binding.root.context.resources.getString(R.string.evaluate)
            // Marks text appears only when the submission is graded and both marksAchieved and
            // maxMarks are set. For example, 7 of 10 formats marks_achieved_result with "7" and
            // 10.
            val achievedMarksText = if (
                item.resource.submissionStatus == "graded"
                && item.resource.marksAchieved != null && item.resource.maxMarks != null
            ) {
                binding.root.context.resources.getString(
                    R.string.marks_achieved_result,
                    item.resource.marksAchieved.toString(),
                    item.resource.maxMarks
                )
            } else null
            // The label for a submission marked as solution comes from the adapter's stored
            // context, so it is null if no load has happened yet.
            binding.genericListItem.run {
                setContent(
                    item.resource.student?.name,
                    achievedMarksText,
                    secondaryActionString,
                    null,
                    null,
                    true,
                    item.resource.student?.profilePicture,
                    item.resource.isMarkedAsSolution,
                    this@SubmissionAdapter.context?.getString(R.string.solution)
                )
                if (achievedMarksText.isNullOrBlank()
                    && !item.resource.isMarkedAsSolution
                ) {
                    showDivider()
                }
                // A tap on the card passes the student's picture URL, which may be null, and the
                // action passes the whole submission. Both calls do nothing while no listener is
                // set.
                setOnClickListener(object : GenericListItemCard.ClickListener {
                    override fun onClick() {
                        listener?.onProfilePictureClick(item.resource.student?.profilePicture)
                    }

                    override fun onAction() {
                        listener?.onSubmissionClick(item.resource)
                    }
                })
            }
        }
    }

    class SummaryViewHolder(private val binding: SubmissionsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindSummary(summary: DataItem.SubmissionSummary) {
            val row: DataTableRow = binding.header
            // Summary rows are never added to this adapter's list.
            throw NullPointerException()
        }
    }

    class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(header: DataItem.Header) {
            binding.titleText.text = header.title
        }
    }

    /**
     * Implemented by the screen showing the list and registered through setListener.
     */
    interface SubmissionListener {
        fun onSubmissionClick(submission: Submission)
        fun onProfilePictureClick(url: String?)
    }

    class StudentNameComparator : Comparator<DataItem.SubmissionItem> {
        override fun compare(p0: DataItem.SubmissionItem, p1: DataItem.SubmissionItem): Int {
            return compareValues(p0.resource.student?.name, p1.resource.student?.name)
        }
    }

    class GradedAtComparator : Comparator<DataItem.SubmissionItem> {
        override fun compare(p0: DataItem.SubmissionItem, p1: DataItem.SubmissionItem): Int {
            // The arguments are swapped so later gradedAt values come first, and entries with a
            // null gradedAt sort after all dated ones.
            return compareValues(p1.resource.gradedAt, p0.resource.gradedAt)
        }
    }
}
