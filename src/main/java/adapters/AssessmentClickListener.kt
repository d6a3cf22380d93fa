package adapters

import com.jaldevex.core.data.entities.Assessment

/** What a row of AssessmentListAdapter reports when it is tapped; the assessments screen opens it. */
interface AssessmentClickListener {
    fun openAssessment(item: Assessment)
}
