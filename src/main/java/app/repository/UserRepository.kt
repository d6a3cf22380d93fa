/*
 * Wraps user-related API calls and keeps a copy of the current user, stored as JSON, in session
 * preferences. refreshUser and userResource both write the fetched user to preferences. Outside
 * the login path, each first replaces the user's profile with the locally stored role, so the role
 * saved at login wins over the server's value. Most other suspend methods pass one API call
 * through safeApiCall and return its result as is. clearCache empties the four local stores, can
 * reset the analytics user, clears preferences and signs out of Google.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import analytics.AnalyticsTracker
import analytics.DateFormats.Companion.toJson
import analytics.SessionPreferences
import app.classroom.data.ClassroomDao
import app.classroom.data.CommentDao
import app.classroom.data.CommentSyncDao
import app.classroom.data.StoreSectionRepository
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.jaldevex.core.data.entities.AddReferrerRequest
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.UpdateProfileRequest
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.ApiResponse
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.NetworkBoundResource
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded

class UserRepository(
    private val api: ApiService,
    private val appExecutors: AppExecutors,
    private val classDao: ClassroomDao,
    private val discussionDao: CommentSyncDao,
    private val commentsDao: CommentDao,
    private val timelineDao: StoreSectionRepository,
    private val preferenceStorage: SessionPreferences,
    private val analyticsUtils: AnalyticsTracker,
    private val googleSignInClient: GoogleSignInClient
) : BaseRepository() {

    // Suspending functions for one-shot operations (and caching logic)
    suspend fun refreshUser(fromLogin: Boolean = false): Result<BaseResponse<User>> {
        // The result is returned unchanged, and also only adds side effects. A failed call, or a
        // success whose response holds no user data, writes nothing to preferences.
        return safeApiCall { api.getUser() }.also { result ->
            if (result.succeeded) {
                result.responseData?.data?.let { user ->
                    if (fromLogin) {
                        // On the login path the session is marked logged in. Role and name are
                        // stored only when the server sent them, so a null field leaves the
                        // earlier stored value in place.
                        preferenceStorage.setLoggedIn(true)
                        // Only store profile and name when called from login
                        user.profile?.let { preferenceStorage.setRole(it) }
                        user.name?.let { preferenceStorage.setUserName(it) }
                    } else {
                        // Keep the locally stored role as the user's profile
                        user.profile = preferenceStorage.getRole()
                    }
                    // Both branches reach this write, so the saved JSON carries whichever profile
                    // was settled above.
                    preferenceStorage.setUserJson(user.toJson())
                }
            }
        }
    }

    /**
     * Like the wrappers below, this forwards its arguments to the matching ApiService call through
     * safeApiCall, with no local caching.
     */
    suspend fun checkDomainAvailability(domain: String) =
        safeApiCall { api.checkDomainAvailability(domain) }

    suspend fun findTeacherByPhone(phone: String, countryCode: String) =
        safeApiCall { api.findTeacherByPhone(phone, countryCode) }

    suspend fun updateProfile(data: UpdateProfileRequest) =
        safeApiCall { api.updateProfile(data) }

    suspend fun getAboutSuggestions(data: UpdateProfileRequest) =
        safeApiCall { api.getAboutSuggestions(data) }

    suspend fun getSubjectsSuggestions(searchText: String) =
        safeApiCall { api.getSubjectsSuggestions(searchText) }

    suspend fun addReferrer(data: AddReferrerRequest) =
        safeApiCall { api.assignReferrer(data) }

    suspend fun getPublicProfile() =
        safeApiCall { api.getPublicProfile() }

    suspend fun getTeacherProfile(teacherId: String) =
        safeApiCall { api.getTeacherProfile(teacherId) }

    suspend fun publishWebsite(title: String?, publish: Boolean) =
        safeApiCall { api.publishWebsite(title!!, publish) }

    /**
     * The local tables are emptied first, then the tracker user is reset, then preferences are
     * cleared, then Google sign-out runs. Passing false keeps the analytics user identity.
     */
    fun clearCache(clearTrackerUser: Boolean = true) {
        classDao.deleteAll()
        discussionDao.deleteAll()
        commentsDao.deleteAll()
        timelineDao.clearAll()
        if (clearTrackerUser) analyticsUtils.resetUser()
        preferenceStorage.clear()
        signOut()
    }

    /**
     * This only signs out the Google client. Unlike clearCache, it leaves local tables and
     * preferences untouched.
     */
    fun signOut() {
        googleSignInClient.signOut()
    }

    // NetworkBoundResource for LiveData observation
    fun userResource(forceFetch: Boolean): LiveData<User> {
        return object : NetworkBoundResource<User, BaseResponse<User>>(appExecutors) {
            /**
             * The user is read from preferences, not from a database table, and wrapped in a
             * LiveData that already holds it.
             */
            override fun loadFromDb(): LiveData<User> {
                return MutableLiveData<User>().apply {
                    value = preferenceStorage.getUser()
                }
            }

            /**
             * Example: with a stored user and forceFetch false this gives false, so no network
             * call is made. A missing stored user, or forceFetch true, gives true.
             */
            override fun shouldFetch(data: User?): Boolean {
                return data == null || forceFetch
            }

            override fun createCall(): LiveData<ApiResponse<BaseResponse<User>>> {
                return api.getUserLiveData()
            }

            /**
             * The same role rule as refreshUser's non-login path applies here: the server's
             * profile is replaced by the stored role before the user is saved.
             */
            override fun saveCallResult(item: BaseResponse<User>) {
                item.data?.let { user ->
                    // Keep the locally stored role as the user's profile
                    user.profile = preferenceStorage.getRole()
                    preferenceStorage.setUserJson(user.toJson())
                }
            }
        }.asLiveData()
    }
}
