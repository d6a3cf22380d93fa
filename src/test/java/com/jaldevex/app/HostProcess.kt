package com.jaldevex.app

import android.app.ActivityThread
import android.app.Application
import android.app.LoadedApk
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowLoadedApk
import org.robolectric.util.ReflectionHelpers

/*
 * Where Robolectric's start of the app's process differs from Android's, the host makes it as
 * Android has it, for every test (the application class from the manifest runs in each).
 */

/**
 * Robolectric reads the application's resources after attach but before it registers the
 * application with its package, so getApplicationContext() would be null there (Android registers it
 * first). Until then the package answers with the process's application. Named in
 * robolectric.properties.
 */
@Implements(value = LoadedApk::class, isInAndroidSdk = false)
class RegisteredApplicationShadow : ShadowLoadedApk() {
    @RealObject
    private lateinit var loadedApk: LoadedApk

    @Implementation
    protected fun getApplication(): Application? =
        ReflectionHelpers.getField<Application?>(loadedApk, "mApplication") ?: ActivityThread.currentApplication()
}

/**
 * Each test starts the application anew in the same JVM; Android would start a new process, so the
 * Firebase apps, the WorkManager and FileProvider's roots that the last application set up go with it. Listed in
 * META-INF/services.
 */
class NewProcessPlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // FileProvider's kept roots name the files folder of the test that ran before
        ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
    }
}
