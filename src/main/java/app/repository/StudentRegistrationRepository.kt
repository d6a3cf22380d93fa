/*
 * Wraps the registration fetch and submit calls in cold flows that each emit one safeApiCall
 * result for the selected institute.
 */
package app.repository

import analytics.SessionPreferences
import com.jaldevex.core.data.entities.StudentRegistrationSubmitRequest
import com.jaldevex.core.data.remote.ApiService
import kotlinx.coroutines.flow.flow

class StudentRegistrationRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences
) : BaseRepository() {

    fun fetchRegistrationData() = flow {
        // The institute id is read when the flow is collected, not when it is built, and each
        // collection sends a new request.
        emit(safeApiCall { api.getStudentRegistrationData(preferenceStorage.selectedInstituteId) })
    }

    fun submitRegistration(requestBody: StudentRegistrationSubmitRequest) = flow {
        emit(safeApiCall { api.submitStudentRegistration(preferenceStorage.selectedInstituteId, requestBody) })
    }
}
