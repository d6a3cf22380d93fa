/*
 * Adapts a java.util.Locale to PlatformLocale and exposes it as a BCP 47 language tag.
 */
package app.locale

class JvmLocale(val javaLocale: java.util.Locale) : PlatformLocale {

    override val languageTag: String
        get() = javaLocale.toLanguageTag()
}
