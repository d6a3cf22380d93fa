/*
 * Tests LocaleWrapper over the Android default LocaleList through AndroidLocaleProvider, and over
 * the JVM default through JvmLocaleProvider. The current locale is the first preferred one. The
 * provider keeps its wrapped list until the platform list changes, and wrappers are equal by
 * language tag.
 */
package app.locale

import android.os.LocaleList
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleWrapperTest {
    @Test
    fun currentLocaleIsThePreferredPlatformLocale() {
        LocaleList.setDefault(LocaleList(Locale.forLanguageTag("hi-IN"), Locale.US))
        assertEquals("hi-IN", LocaleWrapper.getCurrent().languageTag)
        assertEquals(LocaleWrapper("hi-IN"), LocaleWrapper.getCurrent())
    }

    @Test
    fun platformListIsWrappedOnceUntilItChanges() {
        val provider = AndroidLocaleProvider()
        LocaleList.setDefault(LocaleList(Locale.UK, Locale.GERMANY))
        val first = provider.getCurrentLocales()
        assertEquals(listOf("en-GB", "de-DE"), first.localeList.map { it.toString() })
        // While the default list is unchanged, the provider returns the very same wrapped list; a
        // new default yields a new one.
        assertSame(first, provider.getCurrentLocales())
        LocaleList.setDefault(LocaleList(Locale.FRANCE))
        assertNotSame(first, provider.getCurrentLocales())
        assertEquals("fr-FR", provider.getCurrentLocales()[0].languageTag)
    }

    @Test
    fun wrappersAreEqualByTag() {
        // Two routes to en-US, a JvmLocale and the provider's platform locale, give equal wrappers
        // with equal hash codes.
        val a = LocaleWrapper(JvmLocale(Locale("en", "US")))
        val b = LocaleWrapper(JvmLocaleProvider().platformLocaleFor("en-US"))
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(Locale.getDefault().toLanguageTag(), JvmLocaleProvider().getCurrentLocales()[0].languageTag)
    }
}
