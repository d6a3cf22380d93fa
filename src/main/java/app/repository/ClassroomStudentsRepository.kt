package app.repository

import analytics.AppConfigReader
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.classroom2.StudentPagingSource
import com.jaldevex.core.data.entities.UpdateAttendanceRequest
import com.jaldevex.core.data.entities.UpdateClassStudentJoinRequest
import com.jaldevex.core.data.remote.ApiService
import java.util.TimeZone

class ClassroomStudentsRepository(
    private val apiService: ApiService,
    private val appConfig: AppConfigReader
) : BaseRepository() {

    suspend fun addAttendance(value: String?, body: UpdateAttendanceRequest?) = safeApiCall {
        apiService.addAttendance(value!!, body!!)
    }

    suspend fun deleteAttendance(value: String?, value1: String?) = safeApiCall {
        apiService.deleteAttendance(value!!, value1!!)
    }

    // The time zone is read once, before the call is started.
    suspend fun downloadStudentsList(value: String?) = TimeZone.getDefault().id.let { timezone ->
        safeApiCall {
            apiService.downloadStudentsList(value!!, timezone)
        }
    }

    suspend fun getAttendanceDetails(value: String?) = safeApiCall {
        apiService.getAttendanceDetails(value!!)
    }

    suspend fun downloadAttendanceMonthlyReport(value: String?, value1: String?) = safeApiCall {
        // Unlike downloadStudentsList, the zone ID is read inside the block passed to safeApiCall.
        val timezone = TimeZone.getDefault().id

        apiService.downloadAttendanceMonthlyReport(value!!, value1!!, timezone)
    }

    suspend fun getClassroomParticipantsForStudent(value: String?) = safeApiCall {
        apiService.getClassroomParticipantsForStudent(value!!)
    }

    suspend fun getClassroomParticipantsForTeacher(value: String?, value1: String?) = safeApiCall {
        apiService.getClassroomParticipantsForTeacher(value!!, value1!!)
    }

    suspend fun downloadAttendanceXls(value: String?) = safeApiCall {
        apiService.getAttendanceXls(value!!)
    }

    suspend fun getStudentFolders(value: String?) = safeApiCall {
        apiService.getStudentFolders(value!!)
    }

    suspend fun getSuspensionStatus(value: String?, value1: String?) = safeApiCall {
        apiService.getSuspensionStatus(value!!, value1!!)
    }

    /**
     * With placeholders off, the list holds only loaded students, not empty slots for unloaded
     * ones.
     */
    private fun defaultPagingConfig() = PagingConfig(
        pageSize = resolvePageSize(),
        enablePlaceholders = false
    )

    /**
     * Falls back to 50 when the misc config is missing or has no pageSize. It is read again on
     * every call, so a config change reaches only configs and paging sources built after it.
     */
    private fun resolvePageSize(): Int {
        return appConfig.getMiscConfig()?.pageSize ?: 50
    }

    /**
     * The pager's page size comes from pagingConfig, but each StudentPagingSource is always built
     * with resolvePageSize(). Passing a custom pagingConfig therefore leaves the source's own page
     * size unchanged. The factory runs again for every new source, so each one reads the current
     * config value.
     */
    fun getPages(
        value: String?,
        pagingConfig: PagingConfig = defaultPagingConfig()
    ) = Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            StudentPagingSource(
                apiService = apiService,
                classroomId = value,
                pageSize = resolvePageSize()
            )
        }
    ).flow


    suspend fun removeStudent(value: String?, value1: String?) = safeApiCall {
        apiService.removeStudent(value!!, value1!!)
    }

    suspend fun suspendStudent(value: String?, value1: String?) = safeApiCall {
        apiService.suspendStudent(value!!, value1!!)
    }

    suspend fun unSuspendStudent(value: String?, value1: String?, value2: String?) = safeApiCall {
        apiService.unSuspendStudent(value!!, value1!!, value2!!)
    }

    suspend fun updateAdminRequest(value: String?, value1: String?, value2: String?) = safeApiCall {
        apiService.updateAdminRequest(value!!, value1!!, value2!!)
    }

    suspend fun updateAttendance(value: String?, value1: String?, body: UpdateAttendanceRequest?) = safeApiCall {
        apiService.updateAttendance(value!!, value1!!, body!!)
    }

    suspend fun updateStudentRequest(value: String?, value1: String?, value2: String?) = safeApiCall {
        apiService.updateStudentRequest(value!!, value1!!, value2!!)
    }

    /**
     * All student IDs go in one request body, and null or empty lists are passed through
     * unchanged.
     */
    suspend fun updateStudentRequests(value: String?, value1: List<String>?, value2: String?) = safeApiCall {
        apiService.updateStudentRequests(
            UpdateClassStudentJoinRequest(
                classId = value!!,
                studentIds = value1!!,
                status = value2!!
            )
        )
    }

}
