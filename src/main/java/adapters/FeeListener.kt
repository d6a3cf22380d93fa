package adapters

import com.jaldevex.core.data.entities.ClassroomFeeSummary

/**
 * Told when a fee summary row is tapped: ClassroomFeeAdapter reports a classroom's row,
 * FeeSummaryAdapter a student's row; each screen handles the one its adapter reports.
 */
interface FeeListener {
    fun onClassroomFeeClick(classroomFeeSummary: ClassroomFeeSummary) {}
    fun onStudentClick(classroomFeeSummary: ClassroomFeeSummary) {}
}
