/*
 * Wraps the institute API calls in safeApiCall and keeps a local cache of institutes, which the
 * observe methods expose from the data source. Of the network calls, only createInstitute and
 * refreshInstitutes write their results into that cache, and every other call returns its Result
 * unchanged. refreshInstitutes chooses the endpoint from the stored role. It then marks the
 * fetched institute whose id matches the stored selection, copies that institute's
 * screen-recording setting into preferences, and replaces the cache.
 */
package app.repository

import analytics.AmountFormatter
import analytics.SessionPreferences
import app.classroom.data.InstituteDataSource
import com.jaldevex.core.data.entities.AssignTeacherRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.entities.CreateInstituteResponse
import com.jaldevex.core.data.entities.ImportClassroomRequest
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.entities.UpdateImportClassroomRequest
import com.jaldevex.core.data.entities.UpdateInstituteInviteRequest
import com.jaldevex.core.data.entities.UpdateInstituteSettingsRequest
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData

class InstituteRepository(
    private val api: ApiService,
    private val dao: InstituteDataSource,
    private val preferenceStorage: SessionPreferences,
) : BaseRepository() {

    suspend fun getInstitute(instituteId: String) = safeApiCall {
        api.getInstitute(instituteId)
    }

    suspend fun createInstitute(request: CreateInstituteRequest): Result<BaseResponse<CreateInstituteResponse>> {
        val response = safeApiCall {
            api.createInstitute(request)
        }

        // Caching is skipped when responseData, its data or the institute is null.
        val response1 = response.responseData

        // updateInstitutes keeps only the incoming ids, so the cache then holds just the new
        // institute. The response is returned whether or not anything was cached.
        response1?.data
            ?.institute
            ?.let { dao.updateInstitutes(listOf(it), clearSelection = false) }

        return response
    }

    suspend fun updateInstitute(
        instituteId: String?,
        request: CreateInstituteRequest,
    ) = safeApiCall {
        // The id may be passed as null, but the !! then throws when the block runs, so callers
        // need a non-null id.
        api.updateInstitute(instituteId!!, request)
    }

    suspend fun updateInstituteSettings(
        instituteId: String,
        request: UpdateInstituteSettingsRequest,
    ) = safeApiCall {
        api.updateInstituteSettings(instituteId, request)
    }

    suspend fun updateInstituteInvite(
        instituteId: String,
        request: UpdateInstituteInviteRequest,
    ) = safeApiCall {
        api.updateInstituteInvite(instituteId, request)
    }

    suspend fun assignClassToInstituteTeacher(
        instituteId: String?,
        request: AssignTeacherRequest,
    ) = safeApiCall {
        api.assignClassToInstituteTeacher(instituteId!!, request)
    }

    suspend fun deleteInstitute(instituteId: String) = safeApiCall {
        api.deleteInstitute(instituteId)
    }

    fun observeInstitute(instituteId: String) = dao.watchInstitute(instituteId)

    /**
     * Emits the count from watchInstituteCount, not the list of institutes;
     * observeCachedInstitutes gives the list.
     */
    fun observeInstitutes() = dao.watchInstituteCount()

    fun observeCachedInstitutes() = dao.watchInstitutes()

    fun observeSelectedInstitute() = dao.watchSelectedInstitute()

    suspend fun getTeacherInstitutes() = safeApiCall {
        api.getTeacherInstitutes()
    }

    suspend fun getInstituteTeachers(instituteId: String) = safeApiCall {
        api.getInstituteTeachers(instituteId)
    }

    suspend fun refreshInstitutes(): Result<BaseResponse<List<Institute>>> {
        val response =
            safeApiCall {
                // The stored role is read at call time, so a role change takes effect on the next
                // refresh.
                if (AmountFormatter.isTeacher(preferenceStorage.role)) {
                    api.getTeacherInstitutes()
                } else {
                    api.getStudentInstitutes()
                }
            }

        val response1 = response.responseData

        response1?.data?.apply {
            forEach {
                // Example: with the stored id "b" and fetched ids [a, b], only b gets isSelected
                // true, and the capture flag takes b's setting, or false if b has no settings.
                it.isSelected = (it.id == preferenceStorage.selectedInstituteId)
                if (it.isSelected)
                    // If no fetched institute matches, this never runs and the capture flag keeps
                    // its earlier value.
                    preferenceStorage.isScreenCaptureDisabled =
                        it.settings?.disableScreenRecording ?: false
            }

            // Clear the stored selection when no fetched
            // institute matches it
            if (preferenceStorage.selectedInstituteId.isNotBlank() &&
                none { it.id == preferenceStorage.selectedInstituteId}
            ) {
                // Example: the stored id "c" with fetched ids [a, b] resets the selection to
                // blank, so no institute stays selected.
                preferenceStorage.selectedInstituteId = ""
            }

            // Implies no institutes
            if (isEmpty()) {
                // An empty list clears the cache. Otherwise the list is stored with the second
                // argument true, unlike createInstitute, which passes false.
                dao.deleteAllInstitutes()
            } else dao.updateInstitutes(this, true)
        }

        // When the call yields no data, the cache and preferences are left as they were.
        return response
    }

    suspend fun setSelectedInstitute(instituteId: String) {
        // Only the data source is updated here. Neither the network nor
        // preferenceStorage.selectedInstituteId is touched.
        dao.setSelectedInstitute(instituteId)
    }

    suspend fun sendClassroomImportRequest(
        instituteId: String,
        request: ImportClassroomRequest,
    ) = safeApiCall {
        api.sendClassroomImportRequest(instituteId, request)
    }

    suspend fun getInstitutePendingClassrooms(instituteId: String) = safeApiCall {
        api.getInstitutePendingClassrooms(instituteId)
    }

    suspend fun updateImportClassroomRequest(request: UpdateImportClassroomRequest) = safeApiCall {
        api.updateImportClassroomRequest(request)
    }
}
