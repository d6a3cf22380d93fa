/*
 * Retrofit makes each suspend method an HTTP call against the base URL set in ApiClientProvider.
 * Each returns the whole Response, so callers see the HTTP status as well as the BaseResponse
 * body.
 */
package com.jaldevex.sdk.network

import com.jaldevex.core.data.entities.AppConfigDataV2
import com.jaldevex.core.data.entities.AttentivenessRequest
import com.jaldevex.sdk.data.BaseResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import com.jaldevex.sdk.data.JwtTokenResponse
import com.jaldevex.sdk.data.SSOLoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The SDK's own API (app config, meeting JWT, joins, SSO login, meeting end and event logs).
 */
interface ApiClient {
    @GET("v2/appConfig")
    suspend fun getAppConfig(): Response<BaseResponse<AppConfigDataV2>>

    @GET("user/sdk_token")
    suspend fun getJwtToken(): Response<BaseResponse<JwtTokenResponse>>

    /**
     * The fields go as a form body; Retrofit leaves null fields out.
     */
    @FormUrlEncoded
    @POST("student/joinWithMeetingToken")
    suspend fun joinWithMeetingToken(
        @Field("token") token: String,
        @Field("userId") userId: String?,
        @Field("displayName") displayName: String?,
        @Field("password") password: String?
    ): Response<BaseResponse<JoinLiveClassResponse>>

    @FormUrlEncoded
    @POST("user/ssoLogin")
    suspend fun ssoLogin(@Field("token") ssoToken: String): Response<BaseResponse<SSOLoginResponse>>

    @FormUrlEncoded
    @POST("teacher/meetingEndedFromSDK")
    suspend fun endMeeting(@Field("meetingId") meetingId: String): Response<BaseResponse<String>>

    /**
     * The body is typed Any, so Gson serialises whatever object the caller passes.
     */
    @POST("sdk/events")
    suspend fun logEvent(@Body request: Any): Response<BaseResponse<String>>

    @POST("lens/meetingEvents")
    suspend fun sendAttentiveness(@Body request: AttentivenessRequest): Response<BaseResponse<String>>

    /**
     * There is no fixed path. Retrofit resolves url against the base URL, and an absolute url
     * replaces the base URL.
     */
    @POST
    suspend fun postMeetingEvent(@Url url: String, @Body payload: Any): Response<BaseResponse<String>>
}
