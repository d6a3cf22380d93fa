/*
 * Each method passes its arguments unchanged to the ApiClient method of the same name, wrapped in
 * getResult from BaseRepository. The other ApiClient calls have no method here.
 */
package com.jaldevex.sdk.data

import com.jaldevex.sdk.network.ApiClient

/**
 * The SDK's API calls, each answered as a BaseResult.
 */
class MeetingRepository(private val api: ApiClient) : BaseRepository() {
    suspend fun getAppConfig() = getResult { api.getAppConfig() }

    suspend fun getJwtToken() = getResult { api.getJwtToken() }

    /**
     * userId, displayName and password may be null; Retrofit leaves a null form field out.
     */
    suspend fun joinWithMeetingToken(token: String, userId: String?, displayName: String?, password: String?) =
        getResult { api.joinWithMeetingToken(token, userId, displayName, password) }

    suspend fun ssoLogin(ssoToken: String) = getResult { api.ssoLogin(ssoToken) }
}
