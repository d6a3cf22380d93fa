package app.locale

/** The provider that [LocaleWrapper] reads: Android's locale list. */
internal object LocaleProviderHolder {
    private val provider: LocaleProvider = AndroidLocaleProvider()

    fun localeProvider(): LocaleProvider = provider
}
