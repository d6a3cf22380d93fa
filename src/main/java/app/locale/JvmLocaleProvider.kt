/*
 * Provides locales on a plain JVM. The current list always holds exactly one entry, the JVM
 * default locale, and tags are resolved with Locale.forLanguageTag.
 */
package app.locale

internal class JvmLocaleProvider : LocaleProvider {

    override fun getCurrentLocales(): LocaleListHolder {
        return java.util.Locale.getDefault()
            .let(::JvmLocale)
            .let(::LocaleWrapper)
            .let(::listOf)
            .let(::LocaleListHolder)
    }

    override fun platformLocaleFor(languageTag: String): PlatformLocale {
        return java.util.Locale.forLanguageTag(languageTag) .let(::JvmLocale)
    }
}
