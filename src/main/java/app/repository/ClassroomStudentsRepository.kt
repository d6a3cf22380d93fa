/*
 * Wraps classroom student, attendance, suspension and join-request operations as suspend calls,
 * each forwarding its arguments to ApiService inside safeApiCall from BaseRepository, and also
 * builds a paged student flow. Each method unwraps its nullable parameters with !! inside the
 * block, so a null argument throws from within the block handed to safeApiCall. The only state
 * held is the ApiService and AppConfigReader. The paging path reads the page size from
 * AppConfigReader, falling back to 50, both for PagingConfig and for every StudentPagingSource it
 * creates.
 */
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

    suspend fun addAttendance(classId: String?, body: UpdateAttendanceRequest?) = safeApiCall {
        apiService.addAttendance(classId!!, body!!)
    }

    suspend fun deleteAttendance(classId: String?, sessionId: String?) = safeApiCall {
        apiService.deleteAttendance(classId!!, sessionId!!)
    }

    // The time zone is read once, before the call is started.
    suspend fun downloadStudentsList(classId: String?) = TimeZone.getDefault().id.let { timezone ->
        safeApiCall {
            apiService.downloadStudentsList(classId!!, timezone)
        }
    }

    suspend fun getAttendanceDetails(sessionId: String?) = safeApiCall {
        apiService.getAttendanceDetails(sessionId!!)
    }

    suspend fun downloadAttendanceMonthlyReport(classId: String?, month: String?) = safeApiCall {
        // Unlike downloadStudentsList, the zone id is read inside the safeApiCall block, so it
        // reflects the default zone when the block runs and is sent alongside the month.
        val timezone = TimeZone.getDefault().id

        apiService.downloadAttendanceMonthlyReport(classId!!, month!!, timezone)
    }

    suspend fun getClassroomParticipantsForStudent(classId: String?) = safeApiCall {
        apiService.getClassroomParticipantsForStudent(classId!!)
    }

    suspend fun getClassroomParticipantsForTeacher(classId: String?, category: String?) = safeApiCall {
        apiService.getClassroomParticipantsForTeacher(classId!!, category!!)
    }

    suspend fun downloadAttendanceXls(sessionId: String?) = safeApiCall {
        apiService.getAttendanceXls(sessionId!!)
    }

    suspend fun getStudentFolders(classId: String?) = safeApiCall {
        apiService.getStudentFolders(classId!!)
    }

    suspend fun getSuspensionStatus(classId: String?, studentId: String?) = safeApiCall {
        apiService.getSuspensionStatus(classId!!, studentId!!)
    }

    /**
     * With placeholders off, the flow emits only loaded items. The page size here is fixed once,
     * when getPages is called without its own config.
     */
    private fun defaultPagingConfig() = PagingConfig(
        pageSize = resolvePageSize(),
        enablePlaceholders = false
    )

    private fun resolvePageSize(): Int {
        // A missing misc config and a null pageSize both yield 50; a configured 20 gives a page
        // size of 20.
        return appConfig.getMiscConfig()?.pageSize ?: 50
    }

    /**
     * The factory runs each time the Pager needs a new source, such as after invalidation, and
     * re-reads the page size then. So a caller's pagingConfig with pageSize 30 can still pair with
     * a source given 50 when the config has no value.
     */
    fun getPages(
        classroomId: String?,
        pagingConfig: PagingConfig = defaultPagingConfig()
    ) = Pager(
        config = pagingConfig,
        pagingSourceFactory = {
            StudentPagingSource(
                apiService = apiService,
                classroomId = classroomId,
                pageSize = resolvePageSize()
            )
        }
    ).flow


    suspend fun removeStudent(classId: String?, studentId: String?) = safeApiCall {
        apiService.removeStudent(classId!!, studentId!!)
    }

    suspend fun suspendStudent(classId: String?, studentId: String?) = safeApiCall {
        apiService.suspendStudent(classId!!, studentId!!)
    }

    suspend fun unSuspendStudent(classId: String?, studentId: String?, type: String?) = safeApiCall {
        apiService.unSuspendStudent(classId!!, studentId!!, type!!)
    }

    suspend fun updateAdminRequest(classId: String?, adminId: String?, status: String?) = safeApiCall {
        apiService.updateAdminRequest(classId!!, adminId!!, status!!)
    }

    suspend fun updateAttendance(classId: String?, sessionId: String?, body: UpdateAttendanceRequest?) = safeApiCall {
        apiService.updateAttendance(classId!!, sessionId!!, body!!)
    }

    suspend fun updateStudentRequest(classId: String?, studentId: String?, status: String?) = safeApiCall {
        apiService.updateStudentRequest(classId!!, studentId!!, status!!)
    }

    /**
     * All ids go out in one UpdateClassStudentJoinRequest body sharing one status, not one call
     * per student; an empty list is passed through unchanged.
     */
    suspend fun updateStudentRequests(classId: String?, studentIds: List<String>?, status: String?) = safeApiCall {
        apiService.updateStudentRequests(
            UpdateClassStudentJoinRequest(
                classId = classId!!,
                studentIds = studentIds!!,
                status = status!!
            )
        )
    }

}
