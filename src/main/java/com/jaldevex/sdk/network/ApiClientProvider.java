/*
 * Keeps one Retrofit-built ApiClient per application context; getInstance rebuilds it only for a
 * different application context. The OkHttp interceptor reads the tokens from SessionPrefsImpl on
 * every request, so tokens saved after construction are still sent.
 */
package com.jaldevex.sdk.network;

import android.content.Context;

import app.prefs.SessionPrefsImpl;
import com.jaldevex.sdk.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiClient of the process. Its host is the setting "wise.sdk.api.url" (a system
 * property) or else the string resource wise_sdk_api_url. Each request carries the tokens that the
 * app handed to WiseSDK.
 */
public final class ApiClientProvider {
    private static ApiClientProvider instance;
    private final Context context;
    private final ApiClient apiClient;

    private ApiClientProvider(Context context) {
        this.context = context;
        SessionPrefsImpl prefs = new SessionPrefsImpl(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // header() replaces any header of the same name that a call already set, so
                    // these four values are the ones sent.
                    Request.Builder request = chain.request().newBuilder()
                            .header("Authorization", "Bearer " + prefs.getAuthToken())
                            .header("x-api-key", prefs.getApiKey())
                            .header("x-wise-namespace", prefs.getNamespace())
                            .header("x-wise-uuid", prefs.getXWiseUuid());
                    return chain.proceed(request.build());
                })
                .build();
        // The system property takes precedence when set. Retrofit throws if the base URL does not
        // end in "/".
        String baseUrl = System.getProperty("wise.sdk.api.url", context.getString(R.string.wise_sdk_api_url));
        apiClient = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiClient.class);
    }

    public static synchronized ApiClientProvider getInstance(Context context) {
        // The comparison is with the application context, so every Activity of one app shares the
        // instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ApiClientProvider(context.getApplicationContext());
        }
        return instance;
    }

    public ApiClient getApiClient() {
        return apiClient;
    }
}
