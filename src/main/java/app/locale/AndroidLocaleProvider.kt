/*
 * Supplies locales on Android by wrapping each platform locale in JvmLocale and then
 * LocaleWrapper. getCurrentLocales keeps the converted list under a lock and returns it again as
 * long as LocaleList.getDefault hands back the same list instance.
 */
package app.locale

import android.os.LocaleList

internal class AndroidLocaleProvider : LocaleProvider {

    private var cachedPlatformList: LocaleList? = null
    private var cachedLocales: LocaleListHolder? = null

    private val lock = Any()

    override fun getCurrentLocales(): LocaleListHolder {
        // Read outside the lock. Only the identity check below decides whether the cached
        // conversion is reused.
        val platformLocales: LocaleList = LocaleList.getDefault()
        synchronized(lock) {
            val localCached = cachedLocales
            // Rebuilt only when the platform hands out a different list instance
            return if (localCached == null || platformLocales !== cachedPlatformList) {
                // Keeps the platform order, so element 0 is what LocaleWrapper.getCurrent returns.
                val locales: List<LocaleWrapper> = List(platformLocales.size()) { i ->
                    platformLocales.get(i)
                        .let(::JvmLocale)
                        .let(::LocaleWrapper)
                }
                val locale = LocaleListHolder(locales)
                cachedPlatformList = platformLocales
                cachedLocales = locale
                locale
            } else {
                localCached
            }
        }
    }

    override fun platformLocaleFor(languageTag: String): PlatformLocale {
        return java.util.Locale.forLanguageTag(languageTag) .let(::JvmLocale)
    }

}
