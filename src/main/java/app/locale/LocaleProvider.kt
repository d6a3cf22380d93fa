package app.locale

/** Gives the current locales and turns language tags into platform locales. */
internal interface LocaleProvider {
    fun getCurrentLocales(): LocaleListHolder

    fun platformLocaleFor(languageTag: String): PlatformLocale
}
