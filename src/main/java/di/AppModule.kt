/*
 * Builds the app-wide objects: the network stack of OkHttp client, Retrofit and API service, plus
 * stores, helpers and platform services. The network pieces form a chain. The base URL and the
 * client feed Retrofit, and Retrofit feeds the API service. Each object that follows the class
 * wraps one provide method: it passes along the module and arguments it receives and sends the
 * result through Preconditions.checkNotNullFromProvides.
 */
package di

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AssessmentStore
import analytics.SessionPreferences
import android.app.DownloadManager
import android.content.Context
import android.content.res.Resources
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.gson.Gson
import com.jaldevex.app.R
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.ConnectivityInterceptor
import dagger.internal.Preconditions
import download.DownloadHelper
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** App-wide bindings: the network stack, stores and platform services. */
class AppModule {

    /** The API host; the setting `api.base.url` points it elsewhere (at a local server in runs and tests). */
    fun provideRetrofitConfig(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /**
     * Interceptors run in the order they are added, so the connectivity interceptor sees each
     * request before the token is attached.
     */
    fun provideHttpClient(
        context: Context,
        preferenceStorage: SessionPreferences,
        connectivityInterceptor: ConnectivityInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor { chain ->
            // The stored token already carries its "Bearer " scheme.
            val token = preferenceStorage.getToken()
            // The token is read again for every request, so a new sign-in or sign-out takes effect
            // without rebuilding the client.
            val request = chain.request().newBuilder()
            // A null, empty or blank token sends the request with no Authorization header.
            // header() replaces any Authorization value the request already carried.
            if (!token.isNullOrBlank()) request.header("Authorization", token)
            chain.proceed(request.build())
        }
        .build()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so a value set through the
     * property must keep that form.
     */
    fun provideRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(analytics.LiveDataCallAdapterFactory()) // the api's LiveData<ApiResponse<T>> calls
        .build()

    /**
     * Builds the API implementation from the interface. Its request and response bodies go through
     * the Gson converter added above.
     */
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * provideHttpClient adds the interceptor built here as its first interceptor.
     */
    fun provideConnectivityInterceptor(context: Context, analyticsTracker: AnalyticsTracker) =
        ConnectivityInterceptor(context, analyticsTracker)

    fun provideDownloadHelper(context: Context, analyticsTracker: AnalyticsTracker) =
        DownloadHelper(context, analyticsTracker)

    fun provideLocalStore(context: Context) = AssessmentStore(context)

    fun provideAppConfigReader(context: Context, preferenceStorage: SessionPreferences) =
        AppConfigReader(context, preferenceStorage)

    /**
     * A null from getSystemService fails this cast before it reaches the factory's null check.
     */
    fun provideDownloadManager(context: Context) =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * WorkManager.getInstance returns the process-wide instance, so every caller shares one.
     */
    fun provideSyncService(context: Context): WorkManager = WorkManager.getInstance(context)

    fun provideResources(context: Context): Resources = context.resources

    /**
     * This Gson has default settings and is separate from the one GsonConverterFactory.create
     * makes for Retrofit.
     */
    fun provideGson() = Gson()

    fun provideGoogleSignInClient(context: Context): GoogleSignInClient = GoogleSignIn.getClient(
        context,
        // the sign-in sheets hand the account's ID token on to Firebase: Google returns one only when asked
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id)).requestEmail().build(),
    )

    fun provideAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    companion object {
        const val BASE_URL_PROPERTY = "api.base.url"
        const val DEFAULT_BASE_URL = "https://api.app.example/"
    }
}

/**
 * The elvis fallback in provideRetrofitConfig means it never returns null, so this check cannot
 * fire for it.
 */
object AppModule_ProvideRetrofitConfigFactory {
    @JvmStatic fun provideRetrofitConfig(module: AppModule) = Preconditions.checkNotNullFromProvides(module.provideRetrofitConfig())
}

object AppModule_ProvideHttpClientFactory {
    @JvmStatic fun provideHttpClient(module: AppModule, context: Context, preferenceStorage: SessionPreferences, interceptor: ConnectivityInterceptor) =
        Preconditions.checkNotNullFromProvides(module.provideHttpClient(context, preferenceStorage, interceptor))
}

/**
 * Takes the string from the config factory and the client from the factory above, so those two
 * must be resolved first.
 */
object AppModule_ProvideRetrofitFactory {
    @JvmStatic fun provideRetrofit(module: AppModule, baseUrl: String, httpClient: OkHttpClient) =
        Preconditions.checkNotNullFromProvides(module.provideRetrofit(baseUrl, httpClient))
}

/**
 * Needs the Retrofit from the factory above. Creating the service only builds a proxy and does no
 * network work.
 */
object AppModule_ProvideApiServiceFactory {
    @JvmStatic fun provideApiService(module: AppModule, retrofit: Retrofit) = Preconditions.checkNotNullFromProvides(module.provideApiService(retrofit))
}

object AppModule_ProvideConnectivityInterceptorFactory {
    @JvmStatic fun provideConnectivityInterceptor(module: AppModule, context: Context, analyticsTracker: AnalyticsTracker) =
        Preconditions.checkNotNullFromProvides(module.provideConnectivityInterceptor(context, analyticsTracker))
}

object AppModule_ProvideDownloadHelperFactory {
    @JvmStatic fun provideDownloadHelper(module: AppModule, context: Context, analyticsTracker: AnalyticsTracker) =
        Preconditions.checkNotNullFromProvides(module.provideDownloadHelper(context, analyticsTracker))
}

object AppModule_ProvideLocalStoreFactory {
    @JvmStatic fun provideLocalStore(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideLocalStore(context))
}

object AppModule_ProvideAppConfigReaderFactory {
    @JvmStatic fun provideAppConfigReader(module: AppModule, context: Context, preferenceStorage: SessionPreferences) =
        Preconditions.checkNotNullFromProvides(module.provideAppConfigReader(context, preferenceStorage))
}

object AppModule_ProvideDownloadManagerFactory {
    @JvmStatic fun provideDownloadManager(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideDownloadManager(context))
}

object AppModule_ProvideSyncServiceFactory {
    @JvmStatic fun provideSyncService(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideSyncService(context))
}

object AppModule_ProvideResourcesFactory {
    @JvmStatic fun provideResources(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideResources(context))
}

object AppModule_ProvideGsonFactory {
    @JvmStatic fun provideGson(module: AppModule) = Preconditions.checkNotNullFromProvides(module.provideGson())
}

/**
 * Needs the app's default_web_client_id string resource, which is read each time a client is
 * built.
 */
object AppModule_ProvideGoogleSignInClientFactory {
    @JvmStatic fun provideGoogleSignInClient(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideGoogleSignInClient(context))
}

object AppModule_ProvideAppUpdateManagerFactory {
    @JvmStatic fun provideAppUpdateManager(module: AppModule, context: Context) = Preconditions.checkNotNullFromProvides(module.provideAppUpdateManager(context))
}
