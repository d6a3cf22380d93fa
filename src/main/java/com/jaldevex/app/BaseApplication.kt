package com.jaldevex.app

import android.app.Application
import components.SingletonC
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Builds the application's component and holds it for Hilt's component managers, which read it
 * from the application; injects the application's fields before onCreate goes on.
 */
abstract class BaseApplication : Application(), GeneratedComponentManager<Any> {

    private val componentManager = ApplicationComponentManager {
        DaggerAppComponent.builder()
            .contextModule(ApplicationContextModule(this))
            .build()
    }

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            (generatedComponent() as SingletonC).inject(this as WiseApplication)
        }
        super.onCreate()
    }
}
