/*
 * Pages classrooms from the server into the Room database for a Paging pager, calling the teacher
 * or student endpoint according to the stored role. A REFRESH clears the cached classrooms and
 * remote keys inside one transaction before it stores the first page. An APPEND reads the remote
 * key of the last loaded classroom to get the next page number. The repository caches the
 * classrooms, while this class writes the remote keys itself, so a key is written only when a page
 * returns classrooms. PREPEND never fetches anything.
 */
package app.classroom2

import analytics.AmountFormatter
import analytics.SessionPreferences
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassroomsResponse
import com.jaldevex.core.data.entities.StudentClassroomsResponse
import com.jaldevex.core.data.remote.ApiService
import java.io.IOException
import app.classroom.data.ClassroomRemoteKey
import app.repository.ClassroomRepository
import retrofit2.HttpException
import retrofit2.Response

@ExperimentalPagingApi
class ClassroomRemoteMediator(
    private val apiService: ApiService,
    private val db: AppDatabase,
    private val preferenceStorage: SessionPreferences,
    private val pageSize: Int,
    private val repository: ClassroomRepository
) : RemoteMediator<Int, Classroom>() {

    private val classroomDao = db.classroomDao()
    private val remoteKeyDao = db.classroomRemoteKeysDao()

    /**
     * Paging refreshes from the network at startup even when cached rows already exist.
     */
    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Classroom>
    ): MediatorResult {
        val loadKey = when (loadType) {
            LoadType.REFRESH -> null
            // On Prepend no need to load fresh data
            LoadType.PREPEND -> return MediatorResult.Success(
                endOfPaginationReached = true
            )
            LoadType.APPEND -> {
                // Query an item to be loaded
                val remoteKey = getLastRemoteKey(state)
                // A missing key or a blank nextPageKey ends paging. This happens when the last
                // stored page wrote no key, for example because it was empty or caching failed.
                if (remoteKey?.nextPageKey.isNullOrBlank()) {
                    return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
                // The key holds a page number as text, for example "3" after page 2 was stored,
                // and it is converted with toInt for the request.
                remoteKey?.nextPageKey
            }
        }

        return try {
            val token = preferenceStorage.selectedInstituteId
            // When no institute is selected, no request is made and paging is reported as
            // finished, so the list stays as it is.
            if (token.isNullOrBlank()) {
                return MediatorResult.Success(
                    endOfPaginationReached = true
                )
            }

            val role = preferenceStorage.role
            // The role decides which endpoint is called and, further down, which response shape
            // the body is read as.
            val isUserTeacher = AmountFormatter.isTeacher(role)

            // Get data from the network
            // Preparing parameters for networkdata query using loadKey and pageSize
            val response: Response<out BaseResponse<*>> =
                if (isUserTeacher) apiService.getTeacherClassrooms(
                    pageSize = pageSize,
                    pageNumber = loadKey?.toInt(),
                    instituteId = token
                )
                else {
                    apiService.getStudentClassrooms(
                        pageSize = pageSize,
                        pageNumber = loadKey?.toInt(),
                        instituteId = token
                    )

                }

            // A non-successful HTTP status becomes an Error result that wraps an HttpException.
            if (!response.isSuccessful) {
                return MediatorResult.Error(HttpException(response))
            }

            // get classrooms details from the response
            val res: BaseResponse<*>? = response.body()
            // The data is typed Any? because the body type differs between the teacher and student
            // endpoints.
            val studentData: Any? = res?.data

            // Teacher bodies supply classrooms and student bodies supply joinedClasses; a null
            // body, or a body of the other shape, gives null.
            val classrooms: List<Classroom>? = try {
                if (AmountFormatter.isTeacher(preferenceStorage.role) && studentData is ClassroomsResponse) studentData.classrooms
                else (studentData as? StudentClassroomsResponse)?.joinedClasses
            } catch (e: Exception) {
                emptyList()
            }

            val premiumExpired: Boolean? = try {
                if (AmountFormatter.isTeacher(preferenceStorage.role) && studentData is ClassroomsResponse) studentData.isPremiumExpired
                else (studentData as? StudentClassroomsResponse)?.isPremiumExpired
            } catch (e: Exception) {
               false
            }

            // Only an empty list ends pagination. A null list reports that more pages remain, and
            // the next APPEND then ends because no key was written.
            val endOfPaginationReached = (classrooms?.isEmpty() ?: false)

            db.withTransaction {
                // if in refresh mode, clear all data in db before.
                if (loadType == LoadType.REFRESH) {
                    // Both tables are cleared together so that keys never point at deleted rows,
                    // and the timestamp records when the list was last refreshed.
                    classroomDao.deleteAll()
                    remoteKeyDao.deleteAll()
                    preferenceStorage.setClassroomsLastUpdatedOn(System.currentTimeMillis())
                }

                // The page number comes from the response and falls back to 1. The next key is
                // this number plus one, so page 1 stores "2".
                val pageNumber: Int = try {
                    if (AmountFormatter.isTeacher(preferenceStorage.role)) (studentData as? ClassroomsResponse)?.pageNumber
                    else (studentData as? StudentClassroomsResponse)?.pageNumber
                } catch (e: Exception) {
                    1
                } ?: 1

                try {
                    // cache classroom data to db
                    if (!classrooms.isNullOrEmpty()) {

                        // Pending classrooms are passed only for students whose body is a
                        // StudentClassroomsResponse, and as null otherwise.
                        val pendingClassrooms: List<Classroom>? =
                            if (AmountFormatter.isStudent(preferenceStorage.role) && studentData is StudentClassroomsResponse) studentData.pendingClassrooms
                            else null

                        repository.cacheClassrooms(
                            classrooms = classrooms,
                            pendingClassrooms = pendingClassrooms,
                            page = pageNumber,
                            isPremiumExpired = premiumExpired ?: false
                        )

                        // update remote Keys
                        val keys = ClassroomRemoteKey(
                            url = classrooms.last().id,
                            nextPageKey = (pageNumber + 1).toString()
                        )
                        // The key is stored under the id of the page's last classroom, which is
                        // the id getLastRemoteKey looks up on APPEND.
                        remoteKeyDao.insert(keys)
                    }
                } catch (e: Exception) {
                    // failures while caching are ignored
                }

            }

            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (ex: IOException) {
            MediatorResult.Error(ex)
        } catch (ex: HttpException) {
            MediatorResult.Error(ex)
        }
    }

    /**
     * Returns the remote key of the last loaded classroom, or null if nothing is loaded
     */
    private suspend fun getLastRemoteKey(state: PagingState<Int, Classroom>): ClassroomRemoteKey? {
        // The last non-empty page is used so that trailing empty pages don't hide the last loaded
        // classroom, and the result is null before any classroom has loaded.
        return state.pages
            .lastOrNull { it.data.isNotEmpty() }

            ?.data?.lastOrNull() // Get the last Classroom object
            ?.let {
                db.classroomRemoteKeysDao().findByUrl(it.id) as ClassroomRemoteKey?
            }
    }

}
