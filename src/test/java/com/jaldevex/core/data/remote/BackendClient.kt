package com.jaldevex.core.data.remote

import analytics.SessionPrefs
import backend.BackendServer
import com.jaldevex.core.data.entities.SendVerifyTokenRequest
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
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

    /** Signs in with the code the server sent to this phone; stores the token as the app does. */
    fun signIn(phone: String): String = runBlocking {
        api.sendVerificationCode(SendVerifyTokenRequest(phone, false))
        val verified = api.verifyToken(phone, server.codeFor(phone)).body()!!.get("data")
        val (token, id) = if (verified.isJsonObject) {
            val reply = verified.asJsonObject
            reply.get("token").asString to reply.getAsJsonObject("user").get("_id").asString
        } else {
            // A new number gets a temporary id, and the account is made by registering it.
            val reply = api.registerUser(
                text(verified.asString), text("User $phone"), text("teacher"), text("en"),
                MultipartBody.Part.createFormData("image", ""), text("")
            ).body()!!.data!!
            reply.token!! to reply.user!!.id
        }
        prefs.setCountry("Bearer $token")
        id
    }

    private fun text(value: String) = value.toRequestBody("text/plain".toMediaType())
}
