/*
 * Signs numbers in through BackendClient against host.backend and writes the session flags the app
 * reads at start. The first test launches from the launcher and walks the account tab with
 * clickText: the header name, then the profile, then Settings, then sign-out with its dialog
 * confirmed. It ends on SplashActivity with the token emptied and navigation moved on to
 * mobileFragment. The second test launches SettingsActivity directly and checks the intent started
 * by its notifications row. Robolectric records that intent instead of opening the system screen.
 */
package com.jaldevex.app.ui.account

import analytics.SessionPrefs
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldevex.app.AppHost
import com.jaldevex.app.R
import com.jaldevex.app.clickText
import com.jaldevex.core.data.remote.BackendClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** Jobs 2.8 and 2.9: the account tab's header opens the profile, its menu opens the settings, whose sign-out leads back to sign-in and whose notifications entry opens the app's notification switches. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountSettingsTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    @Config(qualifiers = "h1200dp") // the settings' last entry, sign-out, on screen
    fun settingsFromTheAccountTabSignOutBackToSignIn() {
        val prefs = SessionPrefs(host.context)
        // signIn answers the new user's id, which goes into the stored profile JSON so the header
        // shows this user's name.
        val id = BackendClient(host.backend, prefs).signIn("+919800000081")
        prefs.setLoggedIn(true) // signed in
        prefs.setUserJson("""{"_id":"$id","name":"Test user"}""") // the profile, as the sign-in stores it
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Index 4 is the fifth item of the bottom menu, the account tab. Setting selectedItemId
        // switches tabs without a touch.
        tabs.selectedItemId = tabs.menu.getItem(4).itemId
        host.settle(500)
        // the header's name opens the profile
        host.settleUntil { "Test user" in host.visibleTexts(main) }
        clickText(main.window.decorView, "Test user")
        // settle answers the activity on top. Finishing the profile brings main back on top, so
        // the next settle answers the screen that Settings opens.
        host.settle(1_000).let { assertEquals("ProfileActivity", it.javaClass.simpleName); it.finish() }

        clickText(main.window.decorView, host.context.getString(R.string.settings))
        val settings = host.settle(1_000)
        assertEquals("com.jaldevex.app.ui.settings.SettingsActivity", settings.javaClass.name)

        clickText(settings.window.decorView, host.context.getString(R.string.sign_out))
        // Lets the confirmation dialog show before getLatestDialog reads it. Its positive button
        // confirms the sign-out.
        host.settle(200)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settleUntil answers the top activity once the predicate holds. Here that is the splash,
        // reached only after the sign-out request has been answered.
        val signIn = host.settleUntil { host.top().javaClass.simpleName == "SplashActivity" } as FragmentActivity // once the stand-in has taken the sign-out
        assertEquals("com.jaldevex.app.ui.splash.SplashActivity", signIn.javaClass.name)
        // After sign-out the stored token reads as an empty string.
        assertEquals("", SessionPrefs(host.context).getToken())
        val nav = signIn.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment
        // currentDestination is read with !!, so a graph with no current destination fails here
        // instead of looping.
        host.settleUntil { nav.navController.currentDestination!!.id != R.id.splash_fragment } // the splash waits for the config from the stand-in
        assertEquals(R.id.mobileFragment, nav.navController.currentDestination!!.id)
    }

    @Test
    fun theNotificationsEntryOpensTheAppsNotificationSwitches() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000082")
        prefs.setLoggedIn(true)
        // SettingsActivity is opened on its own, without the main screen under it. The signed-in
        // flag is all it is given.
        val settings = host.launch(Intent(host.context, com.jaldevex.app.ui.settings.SettingsActivity::class.java))

        clickText(settings.window.decorView, host.context.getString(R.string.title_notifications))
        // nextStartedActivity takes the next intent Robolectric recorded as started by settings,
        // so the system's notification settings are never really opened.
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        // The package extra must be this app's own package, so the system screen shows this app's
        // switches.
        assertEquals(host.context.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
