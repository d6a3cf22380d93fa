/*
 * Reads the language tag stored in the session preferences and applies it three ways: a wrapped
 * context, updated resources, or the JVM default locale. Each entry point leaves its input as it
 * is when no usable language is stored.
 */
package i18n.strings

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import analytics.SessionPrefs
import java.util.Locale

/**
 * Applies the language the user chose in the app (kept in the session preferences) to contexts and
 * resources; with none chosen, the system's locale stays.
 */
object LocaleUtils {

    /**
     * Null for a missing or blank tag, and for a tag that parses to a locale with an empty
     * language, as an ill-formed tag does.
     */
    private fun chosenLocale(context: Context): Locale? {
        val language = SessionPrefs(context).getLanguage()
        if (language.isNullOrBlank()) return null
        return Locale.forLanguageTag(language).takeIf { it.language.isNotEmpty() }
    }

    @JvmStatic
    fun wrapContext(context: Context): Context {
        val locale = chosenLocale(context) ?: return context
        // Works on a copy, so the passed context's own resources keep their configuration.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    @JvmStatic
    fun updateResources(context: Context, resources: Resources): Resources {
        val locale = chosenLocale(context) ?: return resources
        val configuration = resources.configuration
        // Only the first locale of the list is compared, so a language already in place skips the
        // update.
        if (configuration.locales[0] != locale) {
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    @JvmStatic
    fun applyLocale(context: Context) {
        chosenLocale(context)?.let { Locale.setDefault(it) }
    }
}
