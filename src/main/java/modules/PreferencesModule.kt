/*
 * Binds SessionPreferences to a SessionPrefs built on the given context; the factory object calls
 * the module method and lets Dagger's checkNotNullFromProvides reject a null result.
 */
package modules

import analytics.SessionPreferences
import analytics.SessionPrefs
import android.content.Context
import dagger.internal.Preconditions

/** The session preferences, kept in the app's shared preferences. */
class PreferencesModule {
    fun provideSessionPreferences(context: Context): SessionPreferences = SessionPrefs(context)
}

object PreferencesModule_ProvideSessionPreferencesFactory {
    @JvmStatic fun provideSessionPreferences(module: PreferencesModule, context: Context) =
        Preconditions.checkNotNullFromProvides(module.provideSessionPreferences(context))
}
