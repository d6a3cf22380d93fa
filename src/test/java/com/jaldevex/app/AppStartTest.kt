package com.jaldevex.app

import analytics.SessionPrefs
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.sync.BackgroundWorkScheduler
import backend.SdkEndpoints
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.FirebaseApp
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.StartSupport
import com.jaldevex.core.ui.splash.InstituteSplashDialogFragment
import com.jaldevex.sdk.core.WiseSDK
import components.ActivityC
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/** The program's start: the application with its component, launcher routing, the main screen's tabs and the app's links. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppStartTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun theStartedApplicationRunsItsWorkThroughItsComponent() {
        val app = host.context as WiseApplication
        val prefs = SessionPrefs(app)
        // the secondary Firebase app from the manifest's meta-data
        assertEquals("1:000000000002:android:0000000000000002", FirebaseApp.getInstance("secondary").options.applicationId)
        // the remote config fetched at start hands over the API key (kept as the x-api-key header value)
        StartSupport.waitFor { prefs.getApiKey() == host.backend.apiKey() }
        assertEquals(host.backend.apiKey(), prefs.getApiKey())
        BackendClient(host.backend, prefs).signIn("+919800000071")
        // WorkManager takes the application's configuration: its worker factory builds WiseWorker,
        // which reads the API from the component, signed in through the component's preferences
        BackgroundWorkScheduler(app, Dispatchers.Unconfined).endMeeting("meeting-71")
        StartSupport.waitFor { "meeting-71" in host.backend.endedMeetings() }
        assertTrue(host.backend.endedMeetings().toString(), "meeting-71" in host.backend.endedMeetings())
    }

    @Test
    fun everyViewModelOfTheMapComesFromHiltsFactoryAsItsOwnClass() {
        // as a screen's Hilt base asks: Hilt's factory over its activity component's keys and map
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val component = ActivityComponentManager(activity).generatedComponent() as ActivityC
        val factory = HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder)
        // the map's keys are looked up by name (it has no key set to walk), so the test reads the names
        val names = ReflectionHelpers.getStaticField<Array<String>>(Class.forName("com.jaldevex.app.DaggerAppComponent\$ViewModelCImpl"), "KEYS")
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val model = ViewModelProvider(activity, factory)[Class.forName(name) as Class<ViewModel>]
            assertEquals(name, model.javaClass.name)
        }
    }

    private fun signIn() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000001")
        prefs.setLoggedIn(true) // the signed-in flag, as sign-in keeps it
    }

    @Test
    fun signedInStartLandsOnTheMainScreenWithFiveTabs() {
        signIn()
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        assertEquals("com.jaldevex.app.ui.main.MainActivity", main.javaClass.name)
        val tabs = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation)
        val starts = listOf(R.id.feeds_fragment, R.id.classes_fragment, R.id.schedule_fragment, R.id.students_fragment, R.id.account_fragment)
        assertEquals(5, tabs.menu.size())
        for (i in 0 until 5) {
            tabs.selectedItemId = tabs.menu.getItem(i).itemId
            host.settle(500)
            val selected = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            assertEquals(starts[i], selected.navController.currentDestination!!.id)
        }
    }

    @Test
    fun freshStartLandsOnSignIn() {
        val shown = host.launch(host.launcherIntent()) as FragmentActivity
        val nav = shown.supportFragmentManager.findFragmentById(R.id.finisar2NavHostFragment) as NavHostFragment
        val destination = nav.navController.currentDestination!!.id
        assertTrue(destination == R.id.mobileFragment || destination == R.id.onBoardingFragment)
    }

    @Test
    fun joinLinkOpensTheMainScreenWhichJoinsTheMeeting() {
        signIn()
        host.backend.sdk.addMeeting("meeting-token-1", SdkEndpoints.Meeting("123450001", "pw", "https://meet.example/j/123450001"))
        val link = Uri.parse("jaldevex://app/join?tokenId=meeting-token-1") // the app's scheme, as the manifest's filter takes it
        host.launch(Intent(Intent.ACTION_VIEW, link).setClassName(host.context, "com.jaldevex.app.ui.deeplink.DeeplinkActivity"))
        val sdk = WiseSDK.getInstance(host.context)
        val meeting = host.settleUntil { sdk.isMeetingInProgress && host.top().javaClass.simpleName == "WiseMeetingActivity" }
        assertEquals("com.jaldevex.sdk.meeting.WiseMeetingActivity", meeting.javaClass.name) // the main screen (given the link) joined it
        assertEquals(123450001L, sdk.currentMeetingNumber)
        us.zoom.sdk.ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
    }

    @Test
    fun aLoginLinkSignsInWithItsTokenAndOpensTheMainScreen() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000004")
        val token = prefs.getToken().removePrefix("Bearer ")
        prefs.setToken("")
        val link = Uri.parse(host.context.getString(R.string.deeplink_scheme) + "://app/deeplinkLogin?jwtToken=" + token)
        host.launch(Intent(Intent.ACTION_VIEW, link).setClassName(host.context, "com.jaldevex.app.ui.deeplink.DeeplinkActivity"))
        assertEquals("com.jaldevex.app.ui.main.MainActivity", host.top().javaClass.name)
        assertEquals("Bearer $token", prefs.getToken())
        assertTrue(prefs.isLoggedIn()) // the signed-in flag
    }

    @Test
    fun storeLinkOpensTheInstitutesStorePage() {
        val link = Uri.parse(host.context.getString(R.string.deeplink_scheme) + "://public/store?instituteId=inst-1")
        host.launch(Intent(Intent.ACTION_VIEW, link).setClassName(host.context, "com.jaldevex.app.ui.deeplink.DeeplinkActivity"))
        val store = host.top()
        assertEquals("com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivity", store.javaClass.name)
        assertEquals("inst-1", store.intent.getStringExtra("institute_id"))
    }

    @Test
    fun anExpiredSessionSignsOutWithItsMessage() {
        signIn()
        host.launch(host.launcherIntent())
        org.greenrobot.eventbus.EventBus.getDefault().post(com.jaldevex.core.data.events.LogoutEvent(null))
        host.settle(500)
        assertEquals(host.context.getString(R.string.session_expired), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionPrefs(host.context).getToken())
    }

    @Test
    fun theDrawerOffersTheUsersInstitutesAndChoosingOneSelectsIt() {
        val prefs = SessionPrefs(host.context)
        val id = teacherWithInstitute(prefs, "Bright Tutors")
        // the first start syncs the institutes into the cache; with none chosen, the next opens the drawer on them
        host.launch(host.launcherIntent())
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val drawer = main.supportFragmentManager.fragments.first { it.javaClass.name == "com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu" }
        clickText(drawer.requireView(), "Bright Tutors")
        host.settle(1_000)
        // the chosen institute is the current one
        assertEquals(id, prefs.getSelectedInstituteId())
    }

    @Test
    fun aStartWithACurrentInstituteShowsItsSplashWhichGoesOnToTheMainScreen() {
        val prefs = SessionPrefs(host.context)
        prefs.setSelectedInstituteId(teacherWithInstitute(prefs, "Lotus Academy")) // the current institute, as choosing one keeps it
        // the first start syncs the institutes into the cache, the current one marked selected
        host.launch(host.launcherIntent())
        val selected = AppDatabase.getDatabase(host.context).instituteDataSource().watchSelectedInstitute()
        host.settleUntil { runBlocking { selected.first() } != null }
        // the next start's splashes are watched from their activity's creation: each title is recorded when
        // set, each splash when it goes (after 2.5 s of the host's clock, which settling advances). The
        // host keeps the first start's screens alive, so more than one main screen may open: each splash counts.
        val titles = mutableListOf<String>()
        val shown = mutableSetOf<Fragment>()
        val watch = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is InstituteSplashDialogFragment && shown.add(f)) v.requireViewById<TextView>(R.id.message).doAfterTextChanged { titles += it.toString() }
            }
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) { shown.remove(f) }
        }
        host.context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, state: Bundle?) { (a as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(watch, true) }
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
            override fun onActivityDestroyed(a: Activity) {}
        })
        host.launch(host.launcherIntent(), 500)
        host.settleUntil { titles.isNotEmpty() && shown.isEmpty() }
        assertEquals(setOf(host.context.getString(R.string.institute_splash_message, "Lotus Academy")), titles.toSet())
        assertTrue(shown.isEmpty())
        val main = host.top()
        assertEquals("com.jaldevex.app.ui.main.MainActivity", main.javaClass.name)
        assertTrue(!main.isFinishing)
    }

    /** Signs in a teacher who has made the institute [name]; gives its id. */
    private fun teacherWithInstitute(prefs: SessionPrefs, name: String): String {
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000002")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        val created = runBlocking { client.api.createInstitute(com.jaldevex.core.data.entities.CreateInstituteRequest(name = name)) }
        return created.body()!!.data!!.institute.id
    }
}
