/*
 * Persists assessment details (id, name, instructor feedback and total marks) as key-value
 * preferences and exposes the name and feedback as flows. Each save suspends on a DataStore edit,
 * and the flows read the same store, so a saved value shows up in the matching flow's next
 * emission.
 */
package analytics

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Store that manages and maintains state for any assessment related models
 */
class AssessmentStore(context: Context) {

    private val dataStore = getPreferencesDataStore(context)

    private object Keys {
        private val classIdKey = stringPreferencesKey("class_id")
        private val sessionIdKey = stringPreferencesKey("session_id")
        private val classSubjectKey = stringPreferencesKey("class_subject")
        val assessmentIdKey = stringPreferencesKey("assessment_id")
        val assessmentNameKey = stringPreferencesKey("assessment_name")
        private val classNameKey = stringPreferencesKey("class_name")
        val instructorFeedbackKey = stringPreferencesKey("instructor_feedback_details")
        val totalMarksKey = intPreferencesKey("total_marks")
    }

    /**
     * Emits null until a name has been saved, and emits again whenever any key in the shared store
     * changes, not only this one.
     */
    val assessmentName: Flow<String?> get() = dataStore.data.map {
        it[Keys.assessmentNameKey]
    }

    val feedback: Flow<String?> get() = dataStore.data.map {
        it[Keys.instructorFeedbackKey]
    }

    /**
     * edit is an atomic read-modify-write that returns only after the value is written; a later
     * call overwrites the previous id.
     */
    suspend fun saveAssessmentId(assessmentId: String) {
        dataStore.edit {
            it[Keys.assessmentIdKey] = assessmentId
        }
    }

    suspend fun saveAssessmentName(assessmentName: String) {
        dataStore.edit {
            it[Keys.assessmentNameKey] = assessmentName
        }
    }

    suspend fun saveFeedback(feedback: String) {
        dataStore.edit {
            it[Keys.instructorFeedbackKey] = feedback
        }
    }

    suspend fun saveTotalMarks(totalMarks: Int) {
        dataStore.edit {
            it[Keys.totalMarksKey] = totalMarks
        }
    }

}
