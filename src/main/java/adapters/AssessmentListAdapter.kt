/*
 * Renders assessments as cards in a RecyclerView, choosing an icon, a topic line, a status string
 * and an optional pending count for each row. The adapter holds one studentView flag and one click
 * listener, set through setAssessments and setClickListener, and onBindViewHolder hands both to
 * AssessmentViewHolder.bind. The holder makes every display decision from the assessment's
 * scheduling state (not started, open, submission closed), its pendingEvaluations and its first
 * submission. The flag switches between two rule sets. Relative times are measured against the
 * device clock at bind time.
 */
package adapters

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import analytics.DateFormats
import analytics.FileUtils
import analytics.TestScheduling.Companion.isAssessmentOpen
import analytics.TestScheduling.Companion.isNotYetStarted
import analytics.TestScheduling.Companion.isSubmissionClosed
import app.databinding.AssessmentCardItemBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import java.util.Calendar
import java.util.concurrent.TimeUnit

class AssessmentListAdapter :
    ListAdapter<Assessment, AssessmentListAdapter.AssessmentViewHolder>(AssessmentDiffCallback()) {

    /**
     * Null until setClickListener is called. bind captures the value current at that moment, so
     * rows bound before the listener is set ignore taps until they are rebound.
     */
    private var clickListener: AssessmentClickListener? = null
    /**
     * One flag for the whole list, changed only together with a new list in setAssessments.
     */
    private var studentView: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssessmentViewHolder {
        val binding = AssessmentCardItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AssessmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssessmentViewHolder, position: Int) {
        holder.bind(studentView, getItem(position), clickListener)
    }

    fun setAssessments(studentView: Boolean, assessments: List<Assessment>) {
        this.studentView = studentView
        // The completion callback forces every row to rebind. A change of studentView alone leaves
        // the items equal for the diff, so without the full refresh the visible rows would keep
        // the previous mode's icons and text.
        submitList(assessments) { notifyDataSetChanged() }
    }

    fun setClickListener(listener: AssessmentClickListener) {
        clickListener = listener
    }

    class AssessmentViewHolder(
        private val binding: AssessmentCardItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(studentView: Boolean, item: Assessment, listener: AssessmentClickListener?) {
            binding.card.setContent(
                iconFor(studentView, item),
                item.topic,
                statusText(binding.card.context, studentView, item),
                pendingCount(studentView, item)
            )
            // The click lambda closes over this row's item and listener, so a recycled holder gets
            // a new one on each bind.
            binding.card.setOnClickListener { onItemClick(listener, item, it) }
        }

        private fun iconFor(studentView: Boolean, assessment: Assessment): Int? {
            // In student view the order matters. A not-started assessment shows the upcoming icon
            // even if evaluations are pending, and pendingEvaluations above zero suppresses the
            // evaluated icon even after submission closes.
            return if (studentView) {
                when {
                    assessment.isNotYetStarted ->
                        R.drawable.ic_assessment_upcoming
                    assessment.pendingEvaluations > 0 ->
                        // Has submissions waiting to be graded — no status icon
                        null
                    assessment.isSubmissionClosed ->
                        R.drawable.ic_assessment_evaluated
                    else ->
                        // No status icon
                        null
                }
            } else {
                val submissions = assessment.submissions
                when {
                    // Only the first submission is inspected, and its status string decides
                    // between evaluated and submitted. Any submission takes priority over the
                    // scheduling state.
                    !submissions.isNullOrEmpty() -> {
                        if (submissions[0].submissionStatus == "graded")
                            R.drawable.ic_assessment_evaluated
                        else
                            R.drawable.ic_assessment_submitted
                    }
                    assessment.isSubmissionClosed -> R.drawable.ic_assessment_missed
                    assessment.isNotYetStarted     -> R.drawable.ic_assessment_upcoming
                    else                                            -> R.drawable.ic_assessment_pending
                }
            }
        }

        /**
         * Returns the pending-evaluation count to show on the card (student view only),
         * or null when none is shown.
         */
        private fun pendingCount(studentView: Boolean, assessment: Assessment): Int? {
            if (!studentView) return null
            // Example: 3 pending gives 3. Closed with 0 pending, or not started, gives null, so no
            // count shows. Open with 0 pending gives 0.
            return when {
                assessment.pendingEvaluations > 0 -> assessment.pendingEvaluations
                assessment.isSubmissionClosed && assessment.pendingEvaluations == 0 -> null
                assessment.isNotYetStarted -> null
                else -> 0
            }
        }

        /**
         * Returns the contextual status string for the card.
         */
        private fun statusText(context: Context, studentView: Boolean, assessment: Assessment): String? {
            // Student view checks closed, then not started, then open. A not-started assessment
            // without a parsable startTime, or one matching none of these states, falls through to
            // the submission-based rules below.
            if (studentView) {
                when {
                    assessment.isSubmissionClosed -> {
                        val date = assessment.submitBy
                            ?.let { DateFormats.formatter.parseUtcDate(it) }
                            ?.let { DateFormats.formatter.formatWeekdayDayMonth(it) }
                        return context.getString(R.string.ended_on, date)
                    }
                    assessment.isNotYetStarted -> {
                        assessment.startTime
                            ?.let { DateFormats.formatter.parseUtcDate(it) }
                            ?.let { return formatStartsIn(context, it.time) }
                    }
                }
                if (assessment.isAssessmentOpen) {
                    // The let-return exits with the due text when submitBy parses. If submitBy is
                    // null or parsing yields null, the elvis returns the no-end-date string
                    // instead.
                    assessment.submitBy
                        ?.let { DateFormats.formatter.parseUtcDate(it) }
                        ?.let { return formatDueIn(context, it.time) }
                        ?: return context.getString(R.string.no_end_date)
                }
            }

            val submissions = assessment.submissions
            if (!submissions.isNullOrEmpty()) {
                // Graded shows a score such as 7/10 built from marksAchieved and maxMarks, or null
                // if either is missing. Any other status shows the submitted string.
                return if (submissions[0].submissionStatus == "graded") {
                    val achieved = submissions[0].marksAchieved
                    val max = assessment.maxMarks
                    if (achieved != null && max != null) "$achieved/$max" else null
                } else {
                    context.getString(R.string.submitted)
                }
            }
            if (assessment.isNotYetStarted) {
                assessment.startTime
                    ?.let { DateFormats.formatter.parseUtcDate(it) }
                    ?.let { return formatStartsIn(context, it.time) }
            }
            return when {
                // Here a closed assessment shows only the formatted date, without the ended-on
                // wording used in student view. It shows null if submitBy is absent or unparsable.
                assessment.isSubmissionClosed -> {
                    val date = assessment.submitBy
                        ?.let { DateFormats.formatter.parseUtcDate(it) }
                        ?.let { DateFormats.formatter.formatWeekdayDayMonth(it) }
                    date
                }
                else -> {
                    assessment.submitBy
                        ?.let { DateFormats.formatter.parseUtcDate(it) }
                        ?.let { return formatDueIn(context, it.time) }
                        ?: return context.getString(R.string.no_end_date)
                }
            }
        }

        private fun formatDueIn(context: Context, dueTimestamp: Long): String {
            // diff is negative for past times. toHours truncates, so 59 minutes gives 0 and minute
            // resolution, 90 minutes gives 1 and hour resolution, and 30 hours gives day
            // resolution. Any past time also falls into minute resolution.
            val diff = dueTimestamp - Calendar.getInstance().time.time
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val resolution = when {
                hours < 1  -> DateUtils.MINUTE_IN_MILLIS
                hours < 24 -> DateUtils.HOUR_IN_MILLIS
                else -> DateUtils.DAY_IN_MILLIS
            }
            val relative = DateUtils.getRelativeTimeSpanString(
                dueTimestamp, Calendar.getInstance().time.time, resolution
            )
            return context.getString(R.string.due_in, relative)
        }

        private fun formatStartsIn(context: Context, startTimestamp: Long): String {
            // Uses the same resolution rules as formatDueIn. The resulting starts-in text is then
            // passed through FileUtils.normalize.
            val diff = startTimestamp - Calendar.getInstance().time.time
            val hours = TimeUnit.MILLISECONDS.toHours(diff)
            val resolution = when {
                hours < 1  -> DateUtils.MINUTE_IN_MILLIS
                hours < 24 -> DateUtils.HOUR_IN_MILLIS
                else -> DateUtils.DAY_IN_MILLIS
            }
            val relative = DateUtils.getRelativeTimeSpanString(
                startTimestamp, Calendar.getInstance().time.time, resolution
            )
            return FileUtils.normalize(context.getString(R.string.starts_in, relative))
        }

        private fun onItemClick(
            listener: AssessmentClickListener?,
            item: Assessment,
            it: View?
        ) {
            // The clicked view is not used, and with no listener set the tap is ignored.
            listener?.openAssessment(item)
        }
    }
}
