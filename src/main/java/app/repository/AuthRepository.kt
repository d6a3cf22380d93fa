/*
 * Wraps the authentication endpoints of ApiService and keeps the local session in step with their
 * results. Every call goes through safeApiCall from BaseRepository, which returns a Result.
 * Registration and the three token verifications parse a Data object from the response, wipe all
 * cached classroom data and preferences through clearSessionData, and then store the new user via
 * saveUserData. This order matters: clearing runs before saving, so the preference clear never
 * follows the fresh token write. Logout clears the account cache only after a successful call, and
 * fetchAppConfig stores the config JSON in preferences on success.
 */
package app.repository

import analytics.AmountFormatter
import analytics.DateFormats.Companion.toJson
import analytics.SessionPreferences
import android.content.Context
import app.classroom.data.ClassroomDao
import app.classroom.data.CommentDao
import app.classroom.data.CommentSyncDao
import app.classroom.data.InstituteDataSource
import app.classroom.data.InstituteStore
import app.classroom.data.StoreSectionRepository
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Data
import com.jaldevex.core.data.entities.FirebaseTokenPayload
import com.jaldevex.core.data.entities.NameVariablesResponse
import com.jaldevex.core.data.entities.SendVerifyEmailTokenRequest
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger2
import okhttp3.RequestBody
import okhttp3.MultipartBody

/**
 * The DAOs are used only for wiping caches. The injected gson parses the raw JSON of the
 * verification responses, while fetchAppConfig creates its own Gson instance.
 */
class AuthRepository(
    private val accountRepository: UserRepository,
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences,
    private val classDao: ClassroomDao,
    private val discussionDao: CommentSyncDao,
    private val institutesDao: InstituteDataSource,
    private val commentsDao: CommentDao,
    private val timelineDao: StoreSectionRepository,
    private val sectionsDao: InstituteStore,
    private val gson: Gson,
    private val context: Context
) : BaseRepository() {

    suspend fun addNewIdentity(payload: AddNewIdentityPayload) = safeApiCall {
        api.addNewIdentity(payload)
    }

    /**
     * Clears the same five stores as clearSessionData, but keeps preferences and sectionsDao, so
     * the stored token and login flag survive.
     */
    suspend fun clearCachedData() {
        classDao.deleteAll()
        discussionDao.deleteAll()
        institutesDao.deleteAllInstitutes()
        commentsDao.deleteAll()
        timelineDao.clearAll()
    }

    /**
     * Full wipe of cached data, preferences and sectionsDao, run before every new user's data is
     * saved.
     */
    suspend fun clearSessionData() {
        classDao.deleteAll()
        discussionDao.deleteAll()
        institutesDao.deleteAllInstitutes()
        commentsDao.deleteAll()
        timelineDao.clearAll()
        preferenceStorage.clear()
        sectionsDao.clear()
    }

    suspend fun fetchAppConfig() =
        safeApiCall { api.getAppConfigV2() }.also { result ->
            if (result.succeeded) {
                preferenceStorage.setAppConfigJson(
                    Gson().toJson((result.responseData as BaseResponse<*>?)?.data as AppConfigDataV2?))
            }

        }

    suspend fun fetchAppVersionInfo() = safeApiCall {
        api.getAppVersionInfo(2)
    }

    fun getNameVariables(): Flow<Result<*>> {
        return flow {
            val result = safeApiCall {
                api.getNameVariables()
            }
            // Errors from the call are not emitted as failures. Whenever no NameVariablesResponse
            // can be read, the flow emits Success(false), so collectors must check the payload
            // type rather than the Result type.
            val data = (result.responseData as BaseResponse<*>?)?.data as NameVariablesResponse?
            if (data != null) {
                emit(
                    Result.Success(
                        AmountFormatter.formatNameVariables(
                            context,
                            data.nameVariables
                        )
                    )
                )
            } else emit(Result.Success(false))
        }
    }

    suspend fun logout(): Result<*> {
        // The stored language is sent with the request. A failed logout leaves the local cache
        // intact.
        return safeApiCall { api.logout(preferenceStorage.language) }.also { result ->
            if (result.succeeded) {
                accountRepository.clearCache()
            }
        }
    }

    suspend fun registerUser(
        email: RequestBody,
        name: RequestBody,
        password: RequestBody,
        country: RequestBody,
        institute: MultipartBody.Part?,
        instituteId: RequestBody?
    ): Result<*> = safeApiCall {
        api.registerUser(email, name, password, country, institute, instituteId)
    }.also { result ->
        val data = (result.responseData as BaseResponse<*>?)?.data as Data?
        if (data != null) {
            // This runs whenever the response carries a Data object, without checking succeeded,
            // and it replaces the previous session.
            clearSessionData()
            saveUserData(data)
        }
    }

    suspend fun sendEmailVerificationCode(request: SendVerifyEmailTokenRequest) = safeApiCall {
        api.sendEmailVerificationCode(request)
    }

    suspend fun sendVerificationCode(request: SendVerifyTokenRequest): Result<*> = safeApiCall {
        api.sendVerificationCode(request)
    }

    suspend fun verifyToken(
        email: String,
        token: String
    ): Result<*> = safeApiCall { api.verifyToken(email, token) }.also { result ->
        val data: Data = try {
            // The response is read as a raw JsonElement. A responseData of another type throws
            // ClassCastException. A missing data member makes fromJson return null, which fails
            // the non-null Data assignment with NullPointerException. Both are caught below.
            val parsed: Data = gson.fromJson(
                (result.responseData as JsonElement?)?.asJsonObject?.get("data"),
                Data::class.java
            )
            // Clearing happens only after parsing succeeds, so a malformed response leaves the
            // current session untouched.
            clearSessionData()
            parsed
        } catch (ex: Exception) {
            Logger2.instance.logException(ex, "token user parsing error!")
            // Skips saving; the Result is returned unchanged either way.
            return@also
        }
        try {
            // Kept in a separate try so a save failure is only logged. The session has already
            // been cleared at this point, so it stays empty.
            saveUserData(data)
        } catch (ex: Exception) {
            Logger2.instance.logException(ex, "token user parsing error!")
        }

    }

    suspend fun verifyEmailToken(
        email: String,
        token: String
    ): Result<*> = safeApiCall { api.verifyEmailToken(email, token) }.also { result ->
        val data: Data = try {
            // Same parse-then-clear order as verifyToken.
            val parsed: Data = gson.fromJson(
                (result.responseData as JsonElement?)?.asJsonObject?.get("data"),
                Data::class.java
            )
            clearSessionData()
            parsed
        } catch (ex: Exception) {
            Logger2.instance.logException(ex, "token user parsing error!")
            return@also
        }
        try {
            saveUserData(data)
        } catch (ex: Exception) {
            Logger2.instance.logException(ex, "token user parsing error!")
        }

    }

    suspend fun verifyFirebaseToken(
        request: FirebaseTokenPayload
    ): Result<*> = safeApiCall { api.verifyFirebaseToken(request) }.also { result ->

        val data: Data = try {
            // Same parse-then-clear order as verifyToken, but failures log a fixed message instead
            // of the exception.
            val parsed: Data = gson.fromJson(
                (result.responseData as JsonElement?)?.asJsonObject?.get("data"),
                Data::class.java
            )
            clearSessionData()
            parsed
        } catch (ex: Exception) {
            Logger2.instance.logMessage("error in verifying firebase token")
            return@also
        }
        try {
            saveUserData(data)
        } catch (ex: Exception) {
            Logger2.instance.logMessage("error in verifying firebase token")
        }
    }

    /**
     * Each field is optional and only present values overwrite preferences. The login flag is set
     * only for a non-empty token. For example, token abc is stored as Bearer abc, while a null or
     * empty token leaves token and isLoggedIn as they were.
     */
    private fun saveUserData(data: Data) {
        data.user?.let { preferenceStorage.setUserJson(it.toJson()) }
        data.token?.let {
            if (it.isNotEmpty()) {
                preferenceStorage.token = "Bearer $it"
                preferenceStorage.isLoggedIn = true
            }
        }
        data.user?.profile?.let { preferenceStorage.role = it }
        data.user?.name?.let { preferenceStorage.userName = it }
    }
}
