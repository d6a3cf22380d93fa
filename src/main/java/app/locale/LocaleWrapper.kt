/*
 * Wraps a PlatformLocale so that equality, hashing and toString all follow the language tag alone.
 * Two wrappers around different platform objects with the same tag are therefore equal.
 */
package app.locale

class LocaleWrapper(val platformLocale: PlatformLocale) {

    val languageTag: String
        get() = platformLocale.languageTag

    constructor(
        languageTag: String
    ) : this(LocaleProviderHolder.localeProvider().platformLocaleFor(languageTag))

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        return languageTag == other.languageTag
    }

    override fun hashCode(): Int = languageTag.hashCode()

    override fun toString(): String = languageTag

    companion object {

        /**
         * Returns element 0 of the current provider's list: the JVM default, or the first Android
         * preference.
         */
        fun getCurrent(): LocaleWrapper {
           return LocaleProviderHolder.localeProvider().getCurrentLocales().get(0)
        }
    }
}
