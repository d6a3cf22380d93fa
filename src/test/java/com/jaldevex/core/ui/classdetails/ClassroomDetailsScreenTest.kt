package com.jaldevex.core.ui.classdetails

import adapters.ClassroomItemAdapter
import analytics.SessionPrefs
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.Window
import com.google.android.material.tabs.TabLayout
import app.discussion3.classWithStudents
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTapText
import android.os.Looper
import com.jaldevex.core.data.entities.AddFeeRequest
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.leaderboard.LeaderboardAdapter
import com.jaldevex.core.data.entities.CreateClassroomResponse
import com.jaldevex.app.tapThrough
import com.jaldevex.app.views
import com.jaldevex.sdk.meeting.WiseMeetingActivity
import com.jaldevex.sdk.core.WiseSDK
import com.google.gson.JsonObject
import java.time.Duration
import java.time.Instant
import org.robolectric.shadows.ShadowToast
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.entity.polls.Options
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.ui.createDiscussion.CreateDiscussionActivity
import com.jaldevex.core.ui.discussions.DiscussionsActivity
import com.jaldevex.core.ui.events.EventsActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.ui.viewDiscussion.ViewDiscussionActivity
import adapters.DiscussionAdapter
import android.widget.EditText
import org.robolectric.annotation.GraphicsMode
import timeline.TimelineAdapter
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import us.zoom.sdk.ZoomSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers
import org.robolectric.fakes.RoboMenu

/** The class details screen, opened as the classes list opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassroomDetailsScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    private fun open(classId: String, settleMillis: Long = 5_000) = host.launch(Intent(host.context, ClassroomDetailsActivity::class.java)
        .putExtra("class_id", classId).putExtra("is_admin", true), settleMillis)

    /** The options menu's titles, as the action bar builds it. */
    private fun menuTitles(screen: Activity) = RoboMenu(screen).let { menu ->
        screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
        (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun aTeacherOpensTheirClassAndSeesItWithItsTabs() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000091")
        prefs.setLoggedIn(true)
        prefs.setRole("teacher")
        val classroom = runBlocking {
            client.api.addClass(CreateClassroomRequest(name = "Algebra", subject = "Maths", thumbnail = null)).body()!!.data!!
        }

        val screen = open(classroom.id)
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Algebra", "Maths", classroom.classNumber.toString())) } // the class, and its overview (on the tabs the leaderboard and timeline answers build)

        assertEquals(ClassroomDetailsActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        assertTrue(texts.toString(), "Algebra" in texts && "Maths" in texts)
        // a teacher's class opens on its overview; the leaderboard tab is always a teacher's
        val tabs = screen.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Overview", "Leaderboard", "Posts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // the owner's menu: edit only
        assertEquals(listOf("Edit"), menuTitles(screen))
        // the overview's copy icon copies the class number
        screen.requireViewById<View>(R.id.icon_copy).performClick()
        val clip = host.context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text
        assertEquals(classroom.classNumber.toString(), clip)
        // the "+" button (posts, polls, resources) is on the posts tab
        val fab = screen.requireViewById<View>(R.id.fab)
        tabs.getTabAt(2)!!.select()
        host.settleUntil { fab.isShown }
        assertTrue(fab.isShown)
        tabs.getTabAt(0)!!.select()
        host.settleUntil { !fab.isShown }
        assertTrue(!fab.isShown)
    }

    @Test
    fun aStudentsMenuOffersOnlyLeavingTheClass() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val classroom = client.classWithStudents("+919800000096", "Algebra", "+919800000095")
        client.signIn("+919800000095")
        prefs.setLoggedIn(true)
        prefs.setRole("student")

        val screen = open(classroom.id, 0)
        host.settle(2_000)
        assertEquals(listOf(host.context.getString(R.string.action_student_leave_class)), menuTitles(screen))
    }

    /** The shown lists under [root] whose adapter is an [adapter]. */
    private fun lists(root: View, adapter: Class<*>): List<RecyclerView> =
        if (!root.isShown) emptyList()
        else if (root is RecyclerView && adapter.isInstance(root.adapter)) listOf(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it), adapter) } }.orEmpty()

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun fromTheClassesTabAClassesOverviewLeaderboardAndAssessmentsShowTheirRows() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val student = client.signIn("+919800000094")
        ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn("+919800000093"))
        prefs.setRole("teacher")
        prefs.setLoggedIn(true)
        runBlocking {
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id
            prefs.setSelectedInstituteId(institute)
            val physics = client.api.addClass(CreateClassroomRequest(name = "Physics", subject = "Science", thumbnail = null, instituteId = institute)).body()!!.data!!
            client.signIn("+919800000094")
            client.api.sendJoinClassRequest(classNumber = physics.classNumber.toString())
            client.signIn("+919800000093")
            client.api.updateStudentRequest(physics.id, student, "accept")
            client.api.createDiscussion(CreateDiscussionRequest("Homework", "", physics.id))
            val discussion = client.api.getDiscussions(physics.id).body()!!.data!!.first().id
            client.signIn("+919800000094")
            client.api.comment(discussion, "ten days ago"); client.api.comment(discussion, "today")
            client.signIn("+919800000093")
            client.api.createAssessment(CreateAssessmentRequest(physics.id, "Kinematics", "10", "Answer all", null, null, emptyList()))
        }
        // the student's first comment was made ten days ago
        ReflectionHelpers.getField<Map<String, JsonObject>>(host.backend, "discussions").values.single().getAsJsonArray("comments")[0]
            .asJsonObject.addProperty("createdAt", Instant.now().minus(Duration.ofDays(10)).toString())

        val main = host.launch(host.launcherIntent()) as FragmentActivity
        val tabs = main.requireViewById<BottomNavigationView>(com.jaldevex.app.R.id.bottom_navigation)
        // the classes tab, left and opened again: its views' saved state comes back (no two of them share an id)
        for (tab in listOf(1, 0, 1)) {
            tabs.selectedItemId = tabs.menu.getItem(tab).itemId
            host.settleUntil(5_000) { tab == 0 || "Physics" in host.visibleTexts(main) }
        }
        assertTrue(host.visibleTexts(main).toString(), "Physics" in host.visibleTexts(main))
        clickText(main.window.decorView, "Physics")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }
        // the overview's entries list: the page scrolls, so each of its rows is laid out
        host.settleUntil { lists(details.window.decorView, ClassroomItemAdapter::class.java).any { it.childCount > 0 } }
        val entries = lists(details.window.decorView, ClassroomItemAdapter::class.java).single()
        assertEquals(entries.adapter!!.itemCount, entries.childCount)
        assertTrue(host.visibleTexts(details).toString(), host.context.getString(R.string.live_sessions) in host.visibleTexts(details))
        // the overview's Invite students: the class screen's invite sheet, whose Share hands the invitation to a chooser
        clickText(details.window.decorView, host.context.getString(R.string.invite_students))
        host.settleUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).none { it.isShown && it is EditText }) // no stray field at the sheet's top
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, host.context.getString(R.string.share))
        val invite = shadowOf(details).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(invite.getStringExtra(Intent.EXTRA_TEXT)!!, "Physics" in invite.getStringExtra(Intent.EXTRA_TEXT)!!)

        // the leaderboard tab's row: the student
        val tabLayout = details.requireViewById<TabLayout>(R.id.tabLayout)
        tabLayout.getTabAt(1)!!.select()
        host.settleUntil { lists(details.window.decorView, LeaderboardAdapter::class.java).any { it.childCount > 0 } }
        assertEquals(1, lists(details.window.decorView, LeaderboardAdapter::class.java).single().childCount)
        // its periods' chips: both comments count all time and in the last 30 days, today's alone in the last 7
        for ((period, points) in listOf(R.string.leaderboard_last_7_days to "+2", R.string.leaderboard_last_30_days to "+4", R.string.leaderboard_all_time to "4")) {
            clickText(details.window.decorView, host.context.getString(period))
            host.settleUntil { points in host.visibleTexts(details) }
            assertTrue(host.visibleTexts(details).toString(), points in host.visibleTexts(details))
        }
        // its points-help icon opens the sheet that tells how points are earned
        val help = details.requireViewById<View>(R.id.ic_info)
        assertTrue(help.isShown && help.width > 0 && help.height > 0)
        help.performClick()
        val title = host.context.getString(R.string.leaderboard_points_help_title)
        fun helpShown() = ShadowDialog.getLatestDialog().let { d -> d.isShowing && ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }
        host.settleUntil { helpShown() }
        assertTrue(helpShown())
        ShadowDialog.getLatestDialog().dismiss()

        // the overview's assessments entry, its live folder, and in it the assessment
        tabLayout.getTabAt(0)!!.select()
        host.settleUntil { host.context.getString(R.string.assessments) in host.visibleTexts(details) }
        clickText(details.window.decorView, host.context.getString(R.string.assessments))
        host.settleUntil { "Live" in host.visibleTexts() }
        clickText(host.top().window.decorView, "Live")
        host.settleUntil { "Kinematics" in host.visibleTexts() }
        assertTrue(host.visibleTexts().toString(), "Kinematics" in host.visibleTexts())
    }

    /**
     * Classes of a teacher whom test code marks paid (the stand-in answers unpaid), in the teacher's institute, with
     * [student]; the institute is the one the Classes tab shows, and the signed-in flag is set.
     */
    private fun paidTeachersClasses(client: BackendClient, teacher: String, student: String, vararg names: String): List<CreateClassroomResponse> {
        org.robolectric.util.ReflectionHelpers.getField<MutableSet<String>>(host.backend, "premiumUsers").add(client.signIn(teacher))
        val institute = runBlocking { client.api.createInstitute(CreateInstituteRequest(name = "Sunrise")).body()!!.data!!.institute.id }
        client.prefs.setSelectedInstituteId(institute)
        client.prefs.setLoggedIn(true)
        return names.map { client.classWithStudents(teacher, it, student, institute = institute) }
    }

    /** The signed-in user's main screen from the launcher, on its Classes tab once [name] is listed. */
    private fun classesTab(name: String): FragmentActivity {
        val main = host.launch(host.launcherIntent()) as FragmentActivity
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).let { it.selectedItemId = it.menu.getItem(1).itemId }
        host.settleUntil { name in host.visibleTexts(main) }
        return main
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen, tall enough for both classes
    fun aStudentOpensAFreeClassFromTheClassesTabAndAClassWithFeesAtItsPlan() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val (botany, zoology) = paidTeachersClasses(client, "+919800000094", "+919800000095", "Botany", "Zoology")
        runBlocking { client.api.addFeeStructure(AddFeeRequest(amount = 500, classId = zoology.id)) }
        val now = java.time.Instant.now() // a test of Botany going on, made in the exams web app
        host.backend.addTest(botany.id, client.signIn("+919800000094"), "Acids", "published", now.minusSeconds(3600).toString(), now.plusSeconds(3600).toString(), 20, false)
        client.signIn("+919800000095")
        prefs.setRole("student")

        val main = classesTab("Botany")
        for ((name, opened) in listOf("Zoology" to "paymentPlan.PaymentPlanActivity", "Botany" to "classdetails.ClassroomDetailsActivity")) {
            while (host.top() !== main) host.top().finish().also { host.settle(300) }
            host.settleUntil { name in host.visibleTexts(main) }
            clickText(main.window.decorView, name)
            host.settleUntil(10_000) { host.top().javaClass.name.endsWith(opened) }
            host.settle(2_000) // the dues answer has come
            assertEquals(name, "com.jaldevex.core.ui.$opened", host.top().javaClass.name)
        }
        // the free class's overview (a student's last tab), its Tests entry, the teacher's test listed there, opened
        host.tapThrough(null, "Overview")
        val live = host.context.getString(R.string.live_sessions)
        host.settleUntil { live in host.visibleTexts() }
        val labels = ArrayList<View>().also { host.top().window.decorView.findViewsWithText(it, live, View.FIND_VIEWS_WITH_TEXT) }
        assertTrue("an entry's label has room beside its icon", labels.isNotEmpty() && labels.all { it.width > 0 })
        host.tapThrough(null, host.context.getString(R.string.tests), "Acids")
        assertEquals(TestWebViewActivity::class.java, host.settleUntil { host.top() is TestWebViewActivity }.javaClass)
    }

    /** How many rows of the shown list whose adapter is an [adapter] begin within the list's height. */
    private fun rowsOnScreen(root: View, adapter: Class<*>) =
        lists(root, adapter).sumOf { list -> (0 until list.childCount).count { list.getChildAt(it).top < list.height } }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a phone measures it
    fun aClassesPostsEventsAndDiscussionsShowSeveralRowsThatOpenAndATeacherEditsAndDeletesAPost() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val optics = paidTeachersClasses(client, "+919800000101", "+919800000102", "Optics")[0]
        val session = runBlocking {
            client.api.createDiscussion(CreateDiscussionRequest("Lenses", "Read chapter 1", optics.id))
            client.api.createDiscussion(CreateDiscussionRequest("Mirrors", "Read chapter 2", optics.id))
            client.api.createPoll(Poll(question = "Which lens?", type = "POLL", options = Options("Convex", "Concave")), optics.id)
            client.api.createSession(optics.id, CreateSessionRequest(java.time.Instant.now().plusSeconds(86_400).toString(), null, "Prisms", null, null, null, null)).body()!!.data!!.get("_id").asString
        }
        prefs.setRole("teacher")
        clickText(classesTab("Optics").window.decorView, "Optics")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }

        // the Posts tab, the overview's Events and Discussions: each shows more than one row at once
        host.tapThrough(null, "Posts")
        host.settleUntil(10_000) { rowsOnScreen(details.window.decorView, TimelineAdapter::class.java) > 1 }
        assertTrue("posts", rowsOnScreen(details.window.decorView, TimelineAdapter::class.java) > 1)
        // the poll's row (its question shown) takes less than half of the screen
        host.settleUntil { "Which lens?" in host.visibleTexts() }
        val poll = lists(details.window.decorView, TimelineAdapter::class.java).flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Which lens?", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        assertTrue("poll row ${poll.height}", poll.height < details.window.decorView.height / 2)
        val events = host.tapThrough(null, "Overview", host.context.getString(R.string.class_overview_events))
        host.settleUntil(10_000) { rowsOnScreen(events.window.decorView, TimelineAdapter::class.java) > 1 }
        assertTrue("events", events is EventsActivity && rowsOnScreen(events.window.decorView, TimelineAdapter::class.java) > 1)
        // an event's row opens its session
        val opened = host.tapThrough(null, "Prisms").let { host.settleUntil { host.top() is SessionDetailsActivity } }
        assertEquals(SessionDetailsActivity::class.java, opened.javaClass)
        assertEquals(listOf(session, optics.id), listOf(opened.intent.getStringExtra("id"), opened.intent.getStringExtra("class_id")))
        opened.finish()
        events.finish()
        val list = host.tapThrough(null, host.context.getString(R.string.discussions))
        host.settleUntil(10_000) { rowsOnScreen(list.window.decorView, DiscussionAdapter::class.java) > 1 }
        assertTrue("discussions", list is DiscussionsActivity && rowsOnScreen(list.window.decorView, DiscussionAdapter::class.java) > 1)

        // a post's row opens its thread, whose Edit opens the form with the post's title; the teacher renames it
        val thread = host.tapThrough(null, "Mirrors").let { host.settleUntil { host.top() is ViewDiscussionActivity } }
        assertEquals(ViewDiscussionActivity::class.java, thread.javaClass)
        shadowOf(thread).clickMenuItem(R.id.action_edit)
        val form = host.settleUntil(10_000) { host.top() is CreateDiscussionActivity && "Mirrors" in host.visibleTexts() }
        assertTrue(host.visibleTexts(form).toString(), "Mirrors" in host.visibleTexts(form))
        ArrayList<View>().also { form.window.decorView.findViewsWithText(it, "Mirrors", View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<EditText>().single().setText("Curved mirrors")
        host.tapThrough(null, host.context.getString(R.string.update))
        host.settleUntil { form.isFinishing }
        fun titles() = runBlocking { client.api.getDiscussions(optics.id).body()!!.data!!.map { it.title } }
        assertEquals(listOf("Curved mirrors", "Lenses"), titles().sorted())
        shadowOf(thread).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // and deletes it from the thread: gone at the stand-in and from the list
        shadowOf(thread).clickMenuItem(R.id.action_delete)
        host.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, host.context.getString(R.string.yes))
        host.settleUntil { thread.isFinishing }
        assertEquals(listOf("Lenses"), titles())
        shadowOf(list).receiveResult(thread.intent, shadowOf(thread).resultCode, shadowOf(thread).resultIntent)
        fun listed() = (lists(list.window.decorView, DiscussionAdapter::class.java).single().adapter as DiscussionAdapter).snapshot().items.map { it.title }
        host.settleUntil { listed() == listOf("Lenses") }
        assertEquals(listOf("Lenses"), listed())
    }

    @Test
    fun anAssessmentOfAClassOfTwoStudentsCountsItsSubmissionsOutOfTwo() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val acoustics = paidTeachersClasses(client, "+919800000098", "+919800000099", "Acoustics")[0]
        val second = client.signIn("+919800000100").also { runBlocking { client.api.sendJoinClassRequest(classNumber = acoustics.classNumber.toString()) } }
        client.signIn("+919800000098")
        runBlocking {
            client.api.updateStudentRequest(acoustics.id, second, "approve")
            client.api.createAssessment(CreateAssessmentRequest(acoustics.id, "Echoes", "10", "Answer all", null, null, emptyList()))
        }
        prefs.setRole("teacher")

        classesTab("Acoustics") // the start caches the class, then its screen as the list opens it
        host.tapThrough(Intent(host.context, ClassroomDetailsActivity::class.java).putExtra("class_id", acoustics.id), "Assessments", "Live", "Echoes")
        host.settleUntil(10_000) { "0/2" in host.visibleTexts() } // submitted out of the class's students
        assertTrue(host.visibleTexts().toString(), "0/2" in host.visibleTexts())
    }

    /** The call bar of [screen] shows above its content, a strip of the screen, and the content has a height. */
    private fun barAtTopOfContent(screen: Activity) {
        val (bar, content) = listOf(R.id.call_status_bar, R.id.activity_content_holder).map { screen.requireViewById<View>(it) }
        assertTrue("bar ${bar.height}, content ${content.height}", bar.isShown && bar.height in 1..screen.window.decorView.height / 10 && bar.bottom <= content.top && content.height > 0)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's screen: the Classes tab's list gets room for its row
    fun aTeacherGoesLiveAndAStudentOfTheClassJoinsThatMeetingFromTheClassScreen() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        paidTeachersClasses(client, "+919800000096", "+919800000097", "Optics")
        shadowOf(host.context).grantPermissions("android.permission.RECORD_AUDIO")
        val meetings = mutableListOf<Long>()
        for ((phone, role, action) in listOf(Triple("+919800000096", "teacher", "Go live"), Triple("+919800000097", "student", "Join live class"))) {
            client.signIn(phone)
            prefs.setRole(role)
            clickText(classesTab("Optics").window.decorView, "Optics")
            host.settleUntil { action in host.visibleTexts() }
            clickText(host.top().window.decorView, action)
            if (role == "teacher") { // the go-live sheet: a session now
                host.settle(1_000)
                clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Start adhoc session")
            }
            host.settleUntil { host.top() is WiseMeetingActivity }
            assertEquals(role, WiseMeetingActivity::class.java, host.top().javaClass)
            if (role == "student") { // one tap joins once: no second join fails and drops the meeting
                host.settleUntil(3_000) { ShadowToast.showedToast("Could not enter the meeting") }
                assertFalse(ShadowToast.showedToast("Could not enter the meeting"))
                assertNotNull(WiseSDK.getInstance(host.context).currentMeetingUrl)
                // back in the app from the launcher while the meeting runs: the main screen, then the class, show their content under a slim bar
                val main = classesTab("Optics").also { barAtTopOfContent(it) }
                clickText(main.window.decorView, "Optics")
                barAtTopOfContent(host.settleUntil { host.top() is ClassroomDetailsActivity }.also { assertTrue(it is ClassroomDetailsActivity) })
            }
            meetings += ZoomSDK.getInstance().inMeetingService.currentMeetingNumber
            ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
            if (role == "teacher") { // then asked for a review, which Play can't give here: the store page opens
                var store: Intent? = null
                val end = System.currentTimeMillis() + 10_000
                while (store == null && System.currentTimeMillis() < end) store = shadowOf(host.context).nextStartedActivity.also { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
                assertEquals("play.google.com", store?.data?.host)
            }
        }
        assertEquals(meetings[0], meetings[1]) // the student is in the teacher's meeting
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aTeachersClassWithoutCoTeachersNamesItsOwnerInTheOverview() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        paidTeachersClasses(client, "+919800000087", "+919800000088", "Geometry")
        prefs.setRole("teacher")
        fingerTapText(classesTab("Geometry").window.decorView, "Geometry")
        val details = host.settleUntil { host.top() is ClassroomDetailsActivity }

        // the overview's Owner row: the teacher's own name (the stand-in's "Test user"), not the text "null"
        val owner = host.context.getString(R.string.owner)
        host.settleUntil { owner in host.visibleTexts(details) }
        val texts = host.visibleTexts(details)
        assertTrue(texts.toString(), "Test user" in texts)
        assertFalse(texts.toString(), "null" in texts)
    }
}
