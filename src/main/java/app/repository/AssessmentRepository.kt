/*
 * Wraps each assessment endpoint of ApiService in the inherited safeApiCall, so every method
 * returns a Result instead of throwing: a non-null body becomes Success, while HTTP failures, null
 * bodies and non-cancellation exceptions become Error. Most calls pass their arguments straight
 * through; the folder and list calls add the role from SessionPreferences, and the report download
 * adds the device time zone.
 */
package app.repository

import analytics.SessionPreferences
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.EvaluateAssessmentRequest
import com.jaldevex.core.data.entities.SubmitAssessmentRequest
import com.jaldevex.core.data.entities.UpdateAssessmentRequest
import com.jaldevex.core.data.entities.UpdateEvaluateAssessmentRequest
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import java.util.TimeZone

class AssessmentRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences
) : BaseRepository() {

    suspend fun createAssessment(
        request: CreateAssessmentRequest
    ): Result<BaseResponse<String>> {
        return safeApiCall {
            api.createAssessment(request)
        }
    }

    suspend fun deleteAssessment(id: String): Result<BaseResponse<String>> {
        return safeApiCall {
            api.deleteAssessment(id)
        }
    }

    /**
     * Both ids are nullable and are passed on as they are; the result type is Result<*>, so
     * callers must cast the body themselves.
     */
    suspend fun deleteSubmission(submissionId: String?, assessmentId: String?): Result<*> {
        return safeApiCall {
            api.deleteSubmission(submissionId, assessmentId)
        }
    }

    suspend fun evaluateAssessment(
        request: EvaluateAssessmentRequest
    ): Result<Any> {
        return safeApiCall {
            api.evaluateAssessment(request)
        }
    }

    suspend fun getAssessment(assessmentId: String?, studentId: String?): Result<*> {
        return safeApiCall {
            api.getAssessment(assessmentId, studentId)
        }
    }

    suspend fun getAssessmentFolders(id: String): Result<*> {
        return safeApiCall {
            api.getAssessmentFolders(preferenceStorage.getRole(), id)
        }
    }

    suspend fun downloadAssessmentReport(id: String): Result<*> {
        return safeApiCall {
            // Sends the device's default time zone ID, for example "Asia/Kolkata", along with the
            // assessment id.
            api.downloadAssessmentReport(id, TimeZone.getDefault().id)
        }
    }

    suspend fun getAssessments(
        classId: String, searchTerm:String
    ): Result<*> {
        // Only the exact role string "student" turns teacher view off; any other value, such as
        // "teacher" or "admin", sends true.
        val isTeacherView = preferenceStorage.getRole() != "student"
        // getRole() is read a second time inside the call, so the role that is sent and the flag
        // computed above come from separate reads.
        return safeApiCall {
            api.getAssessments(
                classId,
                preferenceStorage.getRole(),
                isTeacherView,
                searchTerm
            )
        }
    }

    suspend fun submitAssessment(request: SubmitAssessmentRequest): Result<*> {
        return safeApiCall {
            api.submitAssessment(request)
        }
    }

    suspend fun updateAssessment(request: UpdateAssessmentRequest): Result<BaseResponse<String>> {
        return safeApiCall {
            api.updateAssessment(request)
        }
    }

    suspend fun updateEvaluateAssessment(
        request: UpdateEvaluateAssessmentRequest
    ): Result<Any> {
        return safeApiCall {
            api.updateEvaluateAssessment(request)
        }
    }
}
