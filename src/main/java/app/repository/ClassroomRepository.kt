/*
 * Keeps a local store of classrooms in sync with the remote API and exposes it to callers as
 * LiveData, Flow and paged streams. Reads come from the DAOs, either directly or through Pagers.
 * Refresh, create and fetch methods call the API and then write results into the local tables
 * through cacheClassrooms or saveClassroom, so existing observers pick up the change. The selected
 * institute id and the role held in preferenceStorage decide which endpoint is called and which
 * rows are queried. Most single-shot operations only wrap one API call in safeApiCall and return
 * its Result without touching local data.
 */
package app.repository

import analytics.AmountFormatter
import analytics.SessionPreferences
import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.classroom.data.ClassroomDao
import app.classroom.data.CommentSyncDao
import app.classroom.data.InstituteStore
import app.classroom2.ClassroomFeeStudentPagingSource
import app.classroom2.ClassroomRemoteMediator
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.entities.ArchivedClassroom
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.PendingRequestsResponse
import com.jaldevex.core.data.entities.ClassRequestResponse
import com.jaldevex.core.data.entities.CoursePublicProfile
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.core.data.entities.UpdateEntityProgress
import com.jaldevex.core.data.entities.SyvoTraInsight
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.ApiResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.data.remote.NetworkBoundResource
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.getResponseData
import com.jaldevex.core.data.remote.succeeded
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Owns no mutable state of its own: all persistent state lives in the DAOs, the database and
 * preferenceStorage. The same instance is handed to ClassroomRemoteMediator and to
 * InstituteCoursesFetch as a collaborator.
 */
@OptIn(ExperimentalPagingApi::class)
class ClassroomRepository(
    internal val api: ApiService,
    private val appExecutors: AppExecutors,
    private val classroomDao: ClassroomDao,
    private val discussionDao: CommentSyncDao,
    internal val preferenceStorage: SessionPreferences,
    private val database: AppDatabase,
    private val storeSectionsDao: InstituteStore,
) : BaseRepository() {

    fun observeLocalClassrooms(): LiveData<List<Classroom>?> {
        return classroomDao.observeAllClassrooms()
    }

    fun observeClassroom(id: String): LiveData<Classroom?> {
        return classroomDao.observeByUrl(id)
    }

    /**
     * The pagingSourceFactory lambda reads selectedInstituteId each time Paging builds a new
     * source, so after an invalidation the list follows whichever institute is selected then. The
     * mediator gets the database, the preferences and this repository, and uses the same 1000-item
     * page size as the config default.
     */
    fun getClassroomsPagingFlow(
        pagingConfig: PagingConfig = defaultPagingConfig(),
    ): Flow<PagingData<Classroom>> =
        Pager(
            config = pagingConfig,
            remoteMediator = ClassroomRemoteMediator(
                apiService = api,
                db = database,
                preferenceStorage = preferenceStorage,
                pageSize = pageSize(),
                repository = this

            ),
            pagingSourceFactory = {
                classroomDao.fetchClassroomsByCourse(preferenceStorage.selectedInstituteId)
            }
        ).flow

    /**
     * Reads only rows already cached locally, because no remote mediator is attached. Both
     * arguments are passed through to the DAO query unchanged, including null.
     */
    fun getInstituteClassroomsPagingFlow(
        instituteId: String?,
        filterStr: String?
    ): Flow<PagingData<Classroom>> =
        Pager(
            config = defaultPagingConfig(),
            pagingSourceFactory = {
                classroomDao.findByUrlAndName(instituteId, filterStr)
            }
        ).flow

    /**
     * Pages straight from the network through ClassroomFeeStudentPagingSource, with no local
     * cache. The last constructor argument is fixed at 100 whatever pagingConfig is passed.
     */
    fun getPublicClassroomsPagingFlow(
        classroomId: String?,
        filterStr: String?,
        pagingConfig: PagingConfig = defaultPagingConfig(),
    ): Flow<PagingData<SyvoTraInsight>> =
        Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                ClassroomFeeStudentPagingSource(api, classroomId, filterStr, 100)
            }
        ).flow

    fun getStudentClassroomsFlow(courseId: String?): Flow<Classroom?> {
        return classroomDao.observeCountByCourse(courseId)
    }

    /**
     * The DAO result here is an Int flow keyed by the given id, not a list of classrooms.
     */
    fun getInstituteClassroomsFlow(instituteId: String): Flow<Int> {
        return classroomDao.findByCourseId(instituteId)
    }

    /**
     * selectedInstituteId is read once, when this method is called. The returned flow stays bound
     * to that institute even if the selection later changes.
     */
    fun getTeacherClassroomsFlow(): Flow<List<Classroom?>> {
        return classroomDao.observeClassroomById(preferenceStorage.selectedInstituteId)
    }

    /**
     * Placeholders are off, so the paged list contains only loaded items.
     */
    private fun defaultPagingConfig() = PagingConfig(pageSize = pageSize(), enablePlaceholders = false)

    /**
     * Shared by the paging configs, the remote mediator and both refresh requests, so changing it
     * changes the request size as well as the paging size.
     */
    private fun pageSize() = 1000

    fun observeClassroomWithRefresh(
        forceRefresh: Boolean,
        classId: String,
        refresh: Boolean
    ): LiveData<Classroom?> {
        // Fetches only when there is no cached row for classId or forceRefresh is true. For
        // example, with forceRefresh=false and a cached classroom, no request is made and the
        // refresh flag has no effect; refresh is only forwarded to the API. A fetched classroom
        // goes through saveClassroom, so it keeps its existing sortOrder.
        return object : NetworkBoundResource<Classroom?, BaseResponse<Classroom>>(appExecutors) {
            override fun saveCallResult(item: BaseResponse<Classroom>) {
                item.data?.let { saveClassroom(it) }
            }

            override fun shouldFetch(classroom: Classroom?): Boolean {
                return classroom == null || forceRefresh
            }

            override fun loadFromDb(): LiveData<Classroom?> {
                return classroomDao.observeByUrl(classId)
            }

            override fun createCall(): LiveData<ApiResponse<BaseResponse<Classroom>>> {
                return api.getClassroom(classId, refresh)
            }
        }.asLiveData()
    }

    /**
     * id must be non-null because it is asserted with !! inside the call. Whenever the response
     * carries a classroom, that classroom is written locally, and the Result is returned as-is
     * whether or not the call succeeded.
     */
    suspend fun fetchClassroomRemote(id: String?): Result<BaseResponse<*>?> {
        val result = safeApiCall { api.getClassroomRemote(id!!) }
        getResponseData(result)?.data?.let { classroom ->
            if (AmountFormatter.isStudent(preferenceStorage.role) &&
                classroom.joinedRequest?.contains(preferenceStorage.user?.id) == true
            ) {
                saveClassroom(classroom)
            } else {
                saveClassroom(classroom)
            }
        }
        return result
    }

    /**
     * Does nothing while no institute is selected. Only page 1 is requested, which makes
     * cacheClassrooms replace the cached list and clear discussions. Any non-teacher role takes
     * the student path, and the Result of the refresh is discarded.
     */
    suspend fun refreshClassrooms() {
        if (preferenceStorage.selectedInstituteId.isBlank()) return
        if (AmountFormatter.isTeacher(preferenceStorage.role)) {
            refreshTeacherClassrooms(1)
        } else {
            refreshStudentClassrooms(1)
        }
    }

    private suspend fun refreshTeacherClassrooms(page: Int): Result<BaseResponse<*>?> {
        val result = safeApiCall {
            api.getTeacherClassrooms(
                pageSize(), page, preferenceStorage.selectedInstituteId
            )
        }
        // The sections table is cleared even when the request failed, because the clear runs after
        // the call and regardless of its outcome. The teacher path never refills it.
        storeSectionsDao.clear()
        val classrooms = getResponseData(result)?.data?.classrooms
        val classroomsResponse = getResponseData(result)
        val isPremiumExpired = classroomsResponse?.data?.isPremiumExpired == true
        // Teacher responses carry no pending list, so null is passed and no pending rows are
        // written.
        cacheClassrooms(classrooms, null, page, isPremiumExpired)
        return result
    }

    suspend fun refreshStudentClassrooms(page: Int): Result<BaseResponse<*>?> {
        val result = safeApiCall {
            api.getStudentClassrooms(
                pageSize(), page, preferenceStorage.selectedInstituteId
            )
        }
        // Sections come from a second, independent call. A failure there does not stop the
        // classrooms below from being cached.
        val sectionsResult = safeApiCall { InstituteCoursesFetch(this)() }

        val classrooms = getResponseData(result)?.data?.joinedClasses
        val pendingClassrooms = getResponseData(result)?.data?.pendingClassrooms
        // Sections are cleared first and refilled only if the second call returned an institute
        // profile. If that call fails, the table is left empty.
        storeSectionsDao.clear()
        getResponseData(sectionsResult)?.data?.institutePublicProfile?.let {
            storeSectionsDao.insertAll(
                it.sections
            )
        }

        val classrooms2 = getResponseData(result)
        val isPremiumExpired = classrooms2?.data?.isPremiumExpired == true
        cacheClassrooms(classrooms, pendingClassrooms, page, isPremiumExpired)
        return result
    }

    /**
     * Emits Loading first and then Success with the list. On an IOException or HttpException an
     * Error is emitted, classrooms becomes null, and Success(null) still follows. Other exceptions
     * propagate to the collector.
     */
    suspend fun fetchTeacherArchivedClassrooms(): Flow<Result<List<ArchivedClassroom>?>> = flow {
        emit(Result.Loading)
        val classrooms = try {
            api.getTeacherArchivedClassrooms().body()?.data?.archivedTeacherClasses
        } catch (e: IOException) {

            emit(Result.Error(CustomException(message = e.message ?: "")))
            null
        } catch (e: HttpException) {
            emit(Result.Error(CustomException(message = e.message ?: "")))
            null
        }
        emit(Result.Success(classrooms))
    }

    /**
     * Every refresh path feeds this method. page decides between replacing and appending: page 1
     * also deletes all discussion rows and asks the DAO to replace existing classrooms.
     */
    fun cacheClassrooms(
        classrooms: List<Classroom>?,
        pendingClassrooms: List<Classroom>?,
        page: Int,
        isPremiumExpired: Boolean
    ) {
        if (page == 1) discussionDao.deleteAll()
        // sortOrder is the index within this page only. For example, a response of [A, B, C]
        // stores 0, 1 and 2, and a page-2 response would start again at 0.
        classrooms?.forEachIndexed { index, classroom ->
            classroom.sortOrder = index
        }
        // Pending classrooms are flagged only for students; for other roles they are passed
        // through unchanged.
        if (AmountFormatter.isStudent(preferenceStorage.role) && pendingClassrooms?.isNotEmpty() == true) {
            pendingClassrooms.forEach { classroom ->
                classroom.isPendingApproval = true
            }
        }
        // Stores the size of this page's joined list, or 0 when the list is null. Pending
        // classrooms are not counted.
        preferenceStorage.setClassroomsCount(classrooms?.size ?: 0)
        if (classrooms?.isNotEmpty() == true) {
            // The premium flag is copied onto joined classrooms only. Pending ones keep whatever
            // the response set.
            classrooms.map { it.isPremiumExpired = isPremiumExpired }
            if (AmountFormatter.isTeacher(preferenceStorage.role) && classrooms.isNotEmpty()) {
                // A teacher who already has classrooms has both onboarding dialogs marked as
                // shown.
                preferenceStorage.setCreateFirstClassDialogShown(true)
                preferenceStorage.isInviteStudentsDialogShown = true
            }
        }
        classroomDao.replaceClassrooms(classrooms, pendingClassrooms, page == 1)
    }

    /**
     * The local row is written only when the response has data. It is converted with toClassroom
     * and saved through saveClassroom, and the first-class dialog is then marked as shown.
     */
    suspend fun createClassroom(request: CreateClassroomRequest?): Result<BaseResponse<*>?> {
        val result = safeApiCall { api.addClass(request!!) }
        val data = getResponseData(result)?.data
        data?.let {
            saveClassroom(data.toClassroom())
            preferenceStorage.setCreateFirstClassDialogShown(true)
        }
        return result
    }

    suspend fun duplicateClassroom(
        classId: String?,
        className: String?,
        academicYear: String?
    ): Result<BaseResponse<*>?> {
        // All three arguments are asserted non-null inside the call. On success the copy is cached
        // exactly as in createClassroom.
        val result = safeApiCall {
            api.duplicateClassroom(
                classId!!, className!!, academicYear!!
            )
        }
        val data = getResponseData(result)?.data
        data?.let {
            saveClassroom(data.toClassroom())
            preferenceStorage.setCreateFirstClassDialogShown(true)
        }
        return result
    }

    /**
     * The local cache is not updated here. The stored classroom changes only after a later fetch
     * or refresh.
     */
    suspend fun updateClassroom(request: CreateClassroomRequest?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.updateClass(request!!)
        }

    /**
     * Keeps list position stable when a single classroom is rewritten. For example, if the cached
     * row has sortOrder 3 and the incoming copy has 0, it is saved with 3. A classroom not yet
     * stored keeps the sortOrder it arrived with. This runs the DAO synchronously and is also
     * called from the NetworkBoundResource save step.
     */
    fun saveClassroom(classroom: Classroom) {
        val oldClass = classroomDao.getClassroomById(classroom.id)
        oldClass?.let { classroom.sortOrder = oldClass.sortOrder }

        classroomDao.insert(classroom)
    }

    suspend fun deleteClassroom(id: String?): Result<BaseResponse<*>?> {
        val result = safeApiCall { api.deleteClassroom(id!!) }
        // The local row is removed only after the server call succeeded. On failure the cache is
        // left as it was.
        if (result.succeeded) {
            classroomDao.deleteById(id)
        }
        return result
    }

    /**
     * Archiving leaves the local row untouched. Only a later refresh reflects it.
     */
    suspend fun archiveClassroom(
        id: String?,
        request: ArchiveClassroomRequest?
    ): Result<BaseResponse<*>?> =
        safeApiCall {
            api.archiveClassroom(
                id!!, request!!
            )
        }

    suspend fun leaveClassroom(id: String?): Result<BaseResponse<*>?> {
        val result = safeApiCall { api.leaveClassroom(id!!) }
        if (result.succeeded) {
            classroomDao.deleteById(id)
        }
        return result
    }

    suspend fun coTeacherLeaveClassroom(id: String?): Result<BaseResponse<*>?> {
        val result = safeApiCall { api.coTeacherLeaveClassroom(id!!) }
        if (result.succeeded) {
            classroomDao.deleteById(id)
        }
        return result
    }

    suspend fun inviteCoTeacher(classId: String?, userId: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.inviteCoTeacher(classId!!, userId!!) }

    suspend fun removeCoTeacher(classId: String?, userId: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.removeCoTeacher(classId!!, userId!!) }

    suspend fun removeCoTeacherPendingRequest(
        classId: String?,
        userId: String?
    ): Result<BaseResponse<*>?> =
        safeApiCall {
            api.removeCoTeacherPendingRequest(classId!!, userId!!)
        }

    suspend fun approveOrRejectCoTeacherRequest(
        courseId: String?,
        pendingId: String?
    ): Result<BaseResponse<*>?> =
        safeApiCall {
            api.approveOrRejectCoTeacherRequest(
                courseId!!, pendingId!!
            )
        }

    suspend fun deleteJoinRequest(id: String?): Result<BaseResponse<String>> =
        safeApiCall { api.deleteJoinRequest(id!!) }

    suspend fun fetchStudentClassrooms(id: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.getStudentClassrooms(id!!) }

    suspend fun fetchStudentInstituteClassrooms(
        instituteId: String?,
        classId: String?
    ): Result<BaseResponse<*>?> =
        safeApiCall { api.getStudentInstituteClassrooms(instituteId!!, classId!!) }

    suspend fun fetchTeacherPublicClassrooms(teacherId: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.getTeacherPublicClassrooms(teacherId) }

    /**
     * Uses a fixed page of 100 at page 1 rather than pageSize(), and nothing is cached.
     */
    suspend fun fetchTeacherClassrooms(instituteId: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.getTeacherClassrooms(100, 1, instituteId!!) }

    suspend fun fetchThumbnails(): Result<BaseResponse<*>?> =
        safeApiCall { api.getThumbnails() }

    // Students and teachers report progress through different endpoints.
    suspend fun updateEntityProgress(
        entityId: String?,
        entityProgress: UpdateEntityProgress?
    ): Result<BaseResponse<*>?> =
        safeApiCall {
            // The role is read when the call runs. Any role that is not a student uses the teacher
            // endpoint.
            if (AmountFormatter.isStudent(preferenceStorage.role)) {
                api.updateStudentEntityProgress(entityId!!, entityProgress!!)
            } else api.updateTeacherEntityProgress(entityId!!, entityProgress!!)
        }

    suspend fun fetchLiveClassroomPublicProfile(id: String?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.getLiveClassroomPublicProfile(
                id!!
            )
        }

    suspend fun fetchRecordedCoursePublicTimeline(id: String?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.getRecordedCoursePublicTimeline(
                id!!
            )
        }

    suspend fun fetchInstituteClassesWithFees(instituteId: String?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.getInstituteClassesWithFees(instituteId!!)
        }

    suspend fun fetchCourseContentTimeline(id: String?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.getCourseContentTimeline(
                id!!
            )
        }

    suspend fun fetchCoTeacherSuggestions(query: String?): Result<BaseResponse<*>?> =
        safeApiCall { api.getCoTeacherSuggestions(query!!) }

    /**
     * A cold flow: no request is made until it is collected, and each collection makes one new
     * request and emits a single Result.
     */
    fun fetchCoursePublicProfileFlow(courseId: String?): Flow<Result<BaseResponse<*>?>> = flow {
        emit(safeApiCall { api.getPublicStore(courseId!!) })
    }


    suspend fun fetchPendingCoTeacherRequests(): Result<BaseResponse<List<Classroom>>> =
        safeApiCall { api.getPendingCoTeacherRequests() }

    suspend fun updateCoursePublicProfile(
        courseId: String?,
        subjectId: String?,
        publicStoreBody: CoursePublicProfile?
    ): Result<BaseResponse<*>?> =
        safeApiCall {
            api.updateCoursePublicProfile(
                courseId!!, subjectId!!, publicStoreBody!!
            )
        }

    suspend fun removeMeetingPasscode(): Result<BaseResponse<*>?> =
        safeApiCall {
            api.removeMeetingPasscode()
        }

    suspend fun joinClassroomRequest(code: String?): Result<BaseResponse<ClassRequestResponse>> =
        safeApiCall {
            api.sendJoinClassRequest(
                classNumber = code!!
            )
        }

    suspend fun searchClassroom(code: String?): Result<BaseResponse<*>?> =
        safeApiCall {
            api.searchClassroom(
                code!!
            )
        }

    /**
     * This table is filled by the student refresh and cleared by both refresh paths.
     */
    fun observeSections(): LiveData<out List<*>?> {
        return storeSectionsDao.observeInstitutes()
    }

    fun getSections() = storeSectionsDao.sections

    suspend fun getAllPendingRequests(): Result<BaseResponse<PendingRequestsResponse>> =
        safeApiCall { api.getAllPendingRequests() }

    /**
     * A synchronous local read with no network call. It must not be called on the main thread if
     * the DAO forbids that.
     */
    fun getLocalClassrooms(courseId: String?): List<Classroom> =
        classroomDao.getClassroomsByCourse(courseId)

    /**
     * Only the user id is taken from the response; the other User fields are fixed defaults.
     * isPendingApproval is false and sortOrder is 0, and saveClassroom replaces that 0 when a row
     * with the same id already exists.
     */
    private fun CreateClassroomResponse.toClassroom(): Classroom {
        return Classroom(
            id = this.id,
            userId = User(this.userId, "", "", true, "", null, "", ""),
            zoomLink = this.zoomLink,
            pendingAdmins = this.pendingAdmins,
            pendingRequest = this.pendingRequest,
            joinedRequest = this.joinedRequest,
            archived = this.archived,
            __v = this.__v,
            classNumber = this.classNumber,
            createdAt = this.createdAt,
            name = this.name,
            subject = this.subject,
            isPendingApproval = false,
            totalStudents = this.totalStudents,
            sortOrder = 0
        )
    }
}
