/*
 * Sets up the process at startup and supplies WorkManager with its configuration. onCreate runs
 * fixed steps in order: a WebView directory split for non-main processes, a process lifecycle
 * observer, the default and a named secondary FirebaseApp, analytics, remote config and FID
 * fetches, then locale and logging startup. The lateinit collaborators are read during onCreate
 * and whenever WorkManager asks for its configuration, so they must already be assigned by then.
 */
package com.jaldevex.app

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkerParameters
import analytics.AmountFormatter
import analytics.RemoteConfigManager
import analytics.SessionPreferences
import app.analytics.AnalyticsHolder
import compat.getPackageInfoCompat
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldevex.core.worker.WiseWorker
import com.jaldevex.sdk.worker.LensApiWorker
import com.jaldevex.sdk.utils.AppLifecycleListener
import com.google.firebase.initialize
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import androidx.startup.AppInitializer
import androidx.work.WorkerFactory
import logging.LogTreeProvider
import i18n.strings.LocaleUtils

class WiseApplication : BaseApplication(),
    Configuration.Provider {

    /**
     * Read by initFirebaseUtils; if it is not assigned when onCreate reaches that step, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var preferenceStorage: SessionPreferences
    lateinit var firebaseUtils: RemoteConfigManager
    /**
     * Every read of workManagerConfiguration uses this, so it must be set before WorkManager first
     * requests its configuration.
     */
    lateinit var workerFactory: WiseWorkerFactory

    private var analytics: FirebaseAnalytics? = null


    /**
     * Builds a new Configuration on each access, so workers are created by WiseWorkerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setMinimumLoggingLevel(4)
            .setWorkerFactory(workerFactory)
            .build()
    /* ---------- resources ---------- */
    override fun getResources(): Resources {
        var context: Context = this
        context = context.getApplicationContext()
        val resources = super.getResources()
        // Hands the application context and the base resources to LocaleUtils, so resources
        // reflect the chosen locale throughout the app.
        return LocaleUtils.updateResources(context, resources)
    }
    /* ---------- lifecycle ---------- */
    override fun onCreate() {
        super.onCreate()

        initEmpty()
        setWebViewDataDirectory()
        registerLifecycleListener()
        // Must come before initAnalytics, which reads the Firebase default app that this step
        // initializes.
        initSecondaryFirebase()
        initAnalytics()
        initFirebaseUtils()
        LocaleUtils.applyLocale(this)
        AppInitializer.getInstance(this).initializeComponent(LogTreeProvider::class.java)
    }

    private fun initEmpty(){

    }

    private fun setWebViewDataDirectory() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9, an app's processes may not share one WebView data directory. Any
            // process other than the main one, whose name equals the package name, gets its
            // process name as a suffix. This must run before that process creates a WebView.
            if (packageName != Application.getProcessName()) {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
        }
    }

    private fun registerLifecycleListener() {
        ProcessLifecycleOwner
            .get()
            .lifecycle
            .addObserver(AppLifecycleListener(this))
    }

    private fun initSecondaryFirebase(){
        // The default app is initialized first because Firebase.remoteConfig below belongs to it.
        FirebaseApp.initializeApp(this)
        Firebase.let {
            it.remoteConfig.setConfigSettings(remoteConfigSettings {
                // Remote config values are refetched from the server at most once every 3600
                // seconds, which is one hour.
                setMinimumFetchIntervalInSeconds(3600)
            })

            val pm = this@WiseApplication.packageManager
            val info = pm.getPackageInfoCompat(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            // The secondary app's id and key are read from the application's manifest meta-data.
            val metaData = info.applicationInfo!!.metaData
            val firebaseSecondaryApplicationId =
                metaData.getString("firebase_secondary_application_id")
            val firebaseSecondaryApiKey = metaData.getString("firebase_secondary_api_key")
            val projectID = "YOUR_SENDER_ID"
            val options = FirebaseOptions.Builder()
                .setProjectId("your-project-id")
                .setApplicationId("$firebaseSecondaryApplicationId")
                .setApiKey("$firebaseSecondaryApiKey")
                .setGcmSenderId(projectID)
                .build()

            it.let {
                // Registers a second FirebaseApp under the name "secondary", alongside the default
                // app.
                it.initialize(
                    this@WiseApplication,
                    options,
                    "secondary"
                )
            }
        }
    }

    private fun initAnalytics(){
        analytics = AnalyticsHolder.getAnalytics(Firebase)
    }

    private fun initFirebaseUtils(){
        // Both fetches get the same preferenceStorage, which AmountFormatter is then initialized
        // with.
        firebaseUtils.fetchRemoteConfig(preferenceStorage)
        firebaseUtils.fetchFid(preferenceStorage)
        AmountFormatter.initialize(preferenceStorage)
    }

    /* ---------- worker factory ---------- */
    class WiseWorkerFactory : WorkerFactory() {
        /**
         * A LensApiWorker for that class's name (the meeting SDK's requests); a WiseWorker for its own
         * name; null otherwise, so WorkManager falls back to its default factory.
         */
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ) = if (workerClassName == LensApiWorker::class.java.name) LensApiWorker(appContext, workerParameters)
            else if (workerClassName == WiseWorker::class.java.name) WiseWorker(appContext, workerParameters)
            else null
    }
}
