package com.jaldevex.core.data.remote

import analytics.SessionPrefs
import backend.BackendServer
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Test support: the app's ApiService on Retrofit, Gson and OkHttp with the stored bearer token, as
 * the app builds it, pointed at the backend stand-in on 127.0.0.1; and phone sign-in through it.
 */
class BackendClient(val server: BackendServer, val prefs: SessionPrefs) {
    val api: ApiService = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = prefs.getToken()
            val request = chain.request().newBuilder()
            if (token.isNotBlank()) request.header("Authorization", token)
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * Signs in with the code the server sent to this phone (a new number registers as a teacher, as
     * the role screen does); stores the token as the app does.
     */
    fun signIn(phone: String): String = runBlocking {
        api.sendVerificationCode(SendVerifyTokenRequest(phone, false))
        val data = api.verifyToken(phone, server.codeFor(phone)).body()!!.get("data")
        if (data.isJsonObject) {
            prefs.setToken("Bearer " + data.asJsonObject.get("token").asString)
            data.asJsonObject.getAsJsonObject("user").get("_id").asString
        } else {
            fun part(value: String) = value.toRequestBody("text/plain".toMediaType())
            val account = api.registerUser(part(data.asString), part("Test user"), part("teacher"), part("en"),
                MultipartBody.Part.createFormData("referral", ""), part("")).body()!!.data!!
            prefs.setToken("Bearer " + account.token)
            account.user!!.id
        }
    }
}
