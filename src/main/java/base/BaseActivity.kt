/*
 * Base activity that places the subclass layout from getLayoutResId inside a shared base layout
 * with a toolbar, creates a data binding for it and hands that binding to the subclass. onCreate
 * installs the splash screen and runs setContentView, which creates the binding, and only then
 * calls bindLayout. While started, the activity is registered on the default EventBus and reacts
 * to app-wide events: splash relaunch, logout, alert dialogs, post-meeting feedback sheets and
 * meeting status changes. On each resume it refreshes the in-meeting status bar and the window's
 * secure flag from SessionPreferences. The locale wrapper is applied both in attachBaseContext and
 * through a custom AppCompatDelegate.
 */
package base

import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AmountFormatter
import analytics.AssessmentStore
import analytics.DateFormats
import analytics.NullSafeBlocks
import analytics.CourseResourceUtils
import analytics.SessionPreferences
import androidx.activity.viewModels
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.appbar.AppBarLayout
import com.jaldevex.app.ui.splash.SplashActivity
import com.jaldevex.core.R
import com.jaldevex.core.data.events.AlertDialogEvent
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.events.LogoutEvent
import com.jaldevex.core.data.events.OpenHelpEvent
import com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragment
import com.jaldevex.core.ui.ratingsfeedback.RateSessionFragment
import com.jaldevex.core.views.AvatarTextView
import com.jaldevex.core.views.MyToolbar
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.MeetingFeedbackEvent
import com.jaldevex.sdk.data.ZoomEvent
import com.jaldevex.sdk.data.ZoomMeetingStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import i18n.strings.LocaleUtils
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.sync.BackgroundWorkScheduler

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    /**
     * Only setContentView assigns this, and it stays null until then, so the cast in onCreate
     * depends on setContentView having run first.
     */
    private var binding: ViewDataBinding? = null

    // Delegate that wraps the base context with the app's locale
    private val appCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(super.getDelegate(), this, LocaleUtils::wrapContext)
    }

    /**
     * Nothing in this class clears this once disableHomeUp sets it, so the toolbar home item stops
     * acting as back for the rest of the activity's life.
     */
    private var homeUpSuppressed = false

    /**
     * Scoped to the activity through viewModels(), so the same instance survives configuration
     * changes; it is used only to end a meeting the host closed.
     */
    private val viewModel: BackgroundWorkScheduler by viewModels()

    /**
     * The event handlers and onResume read these lateinit fields; reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var preferenceStorage: SessionPreferences

    lateinit var preferenceDataStorage: AssessmentStore

    lateinit var analyticsUtils: AnalyticsTracker

    lateinit var appConfig: AppConfigReader

    abstract fun getLayoutResId(): Int

    /**
     * Receives the binding created by setContentView, cast to T, and is called once per onCreate
     * after the content view exists.
     */
    protected abstract fun bindLayout(savedInstanceState: Bundle?, viewBinding: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen runs before super.onCreate, as the splash screen library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        bindLayout(savedInstanceState, binding as T)
    }

    private fun updateCallStatusBar() {
        val callStatusBarLayout = findViewById<View>(R.id.call_status_bar)

        if (callStatusBarLayout != null)
            // Layouts without call_status_bar get null here and skip both the visibility update
            // and the click listener.
            callStatusBarLayout.visibility = if (WiseSDK.getInstance(this).isMeetingInProgress()) View.VISIBLE else View.GONE

        callStatusBarLayout?.setOnClickListener {
            // The meeting state is checked again at click time because the meeting may have ended
            // since the last resume.
            if (WiseSDK.getInstance(this).isMeetingInProgress())
                WiseSDK.getInstance(this).returnToMeeting()
        }
    }

    override fun onResume() {
        super.onResume()
        updateCallStatusBar()
        // This runs on every resume, so a change to isScreenCaptureDisabled takes effect when the
        // user returns to the screen.
        applyStatusBarStyle()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop limits delivery to the started
        // period; sticky events posted in the meantime are delivered on the next registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onLaunchSplashScreen(event: LaunchSplashScreenEvent) {
        try {
            val intent = Intent(this, SplashActivity::class.java)
            // getBoolean returns false when the key is absent, so the back stack is kept unless
            // the payload asks for a refresh; with the flags set, the new task clears the existing
            // activities.
            if(event.payload.getBoolean("should_refresh"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtras(event.payload)
            startActivity(intent)
        } catch (e: Exception) {
            // Any failure to start the splash activity is printed and swallowed, and the current
            // screen stays in place.
            e.printStackTrace()
        }
    }

    /**
     * The default thread mode delivers on the posting thread, which is why the toast below is
     * moved to the UI thread.
     */
    @Subscribe
    open fun onLogoutEvent(logoutEvent: LogoutEvent) {
        // The logout cleanup runs only when isLoggedIn is true. Otherwise the event changes
        // nothing.
        if (!preferenceStorage.isLoggedIn)
            return

        analyticsUtils.resetUser()
        preferenceStorage.clear()
        this@BaseActivity.runOnUiThread {
            showSessionExpiredToast(this@BaseActivity)
        }
    }

    @Subscribe
    open fun onAlertDialogEvent(alertDialogEvent: AlertDialogEvent) {
        // This handler also runs on the posting thread, so the dialog is built inside
        // runOnUiThread.
        runOnUiThread {
            showAlertDialog(this@BaseActivity, alertDialogEvent)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onShowRatingFormEvent(meetingFeedbackEvent: MeetingFeedbackEvent) {
        // Teacher roles get the rating sheet only when isRatingRequired is set. Other roles get
        // the feedback sheet if isTeacherFeedbackFormEnabled is set or the payload sets
        // show_feedback_form, which defaults to false.
        if (AmountFormatter.isTeacherRole(preferenceStorage.getRole())) {
            if (preferenceStorage.isStudentFeedbackFormEnabled) {
                showRateSessionSheet(meetingFeedbackEvent)
            }
        } else {
            if (preferenceStorage.isTeacherFeedbackFormEnabled || meetingFeedbackEvent.payload.getBoolean("show_feedback_form", false))
                showInstructorFeedbackSheet(meetingFeedbackEvent)
        }

        // Removal happens even when no sheet was shown. For example, a teacher role with
        // isStudentFeedbackFormEnabled false drops the event without showing anything.
        EventBus.getDefault().getStickyEvent(MeetingFeedbackEvent::class.java)?.let {
            //removing sticky event
            EventBus.getDefault().removeStickyEvent(it)
        }
    }

    private fun showAlertDialog(context: Context, alertDialogEvent: AlertDialogEvent) {
        MaterialAlertDialogBuilder(context)
            .setTitle(alertDialogEvent.title)
            .setMessage(alertDialogEvent.message)
            .setPositiveButton(R.string.ok) { dialog, id ->
                onAlertDialogPositive(dialog, id)
            }
            .show()
    }

    private fun onAlertDialogPositive(dialog: DialogInterface, id: Int) {}

    private fun showSessionExpiredToast(context: Context) {
        Toast.makeText(context, R.string.session_expired, Toast.LENGTH_LONG).show()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    open fun onZoomEvent(zoomEvent: ZoomEvent) {
        // MEETING_ENDED only hides the status bar, MEETING_ENDED_BY_HOST goes to the view model,
        // and other statuses change nothing here.
        if (zoomEvent.status == ZoomMeetingStatus.MEETING_ENDED)
            findViewById<View>(R.id.call_status_bar)?.visibility = View.GONE
        else if (zoomEvent.status == ZoomMeetingStatus.MEETING_ENDED_BY_HOST)
            viewModel.endMeeting(zoomEvent.message)

        // The ZoomEvent class is handed to AmountFormatter.removeStickyEvent for every status, not
        // just the two handled above.
        AmountFormatter.removeStickyEvent(ZoomEvent::class.java)
    }

    private fun showInstructorFeedbackSheet(meetingFeedbackEvent: MeetingFeedbackEvent) {
        val args = Bundle()
        args.putString("id", meetingFeedbackEvent.payload.getString("session_id"))
        args.putString("class_id", meetingFeedbackEvent.payload.getString("class_id"))
        args.putString("class_name", meetingFeedbackEvent.payload.getString("class_and_subject"))
        val sessionStartedAt = meetingFeedbackEvent.payload.getString("session_start_time")
        // parseUtcDate may return null, and then formattedDate is null while formattedTime is
        // still computed from the raw string.
        val formattedDate = sessionStartedAt?.run {
            DateFormats.parseUtcDate(this)?.run {
                DateFormats.formatDayMonthShortYear(this)
            }
        }
        val formattedTime = sessionStartedAt?.run {
            DateFormats.formatTimeOfDayFromUtc(this)
        }
        // With no session_start_time both parts are null, and the string template renders the text
        // null on each side of the bullet.
        args.putString("date","${formattedDate} • ${formattedTime}")
        args.putString("host", getString(R.string.session_hosted_by, meetingFeedbackEvent.payload.getString("session_host")))
        args.putBoolean("is_cancellable", false)

        val instructorFeedbackFragment = InstructorFeedbackFragment.newInstance(args).apply {
            listener = object : InstructorFeedbackFragment.FeedbackSavedListener {
                override fun onFeedbackSaved() {}
            }
        }

        instructorFeedbackFragment.show(supportFragmentManager, "sheet")
    }

    private fun showRateSessionSheet(meetingFeedbackEvent: MeetingFeedbackEvent) {
        val args = Bundle()
        args.putString("id", meetingFeedbackEvent.payload.getString("session_id"))
        args.putString("class_id", meetingFeedbackEvent.payload.getString("class_id"))

        val rateSessionFragment = RateSessionFragment.newInstance(args).apply {
            setListener(object : RateSessionFragment.Listener {
                override fun onRatingSubmitted() {}
            })
        }

        rateSessionFragment.show(supportFragmentManager, "rate_session")
    }

    /**
     * Returning the lazy wrapper routes every AppCompat call on this activity through the
     * locale-aware delegate.
     */
    override fun getDelegate(): AppCompatDelegate {
        return appCompatDelegate
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before any resources are read, in addition to the wrapping done
        // by the delegate.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase))
    }

    open fun configureActionBar() {

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
        }

        // The custom back drawable replaces the default up arrow.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_toolbar_back_black)
    }

    open fun setToolbarTitle(title: String) {
        // The up button is enabled before the title is set, so callers get both in one call.
        configureActionBar()
        setActionBarTitle(title)
    }

    fun disableHomeUp() {
        homeUpSuppressed = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When home-up is suppressed, the home item falls through to the superclass instead of
        // triggering back.
        if (item.itemId == android.R.id.home) {
            if (!homeUpSuppressed) {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    open fun setActionBarTitle(title: String) {
        val actionBar = supportActionBar
        actionBar?.setTitle(title)
    }

    open fun setActionBarSubtitle(title: String) {
        val actionBar = supportActionBar
        actionBar?.setSubtitle(title)
    }

    open fun showToolbar() {
        findViewById<MyToolbar?>(R.id.toolbar)?.visibility = View.VISIBLE
    }

    open fun hideToolbar() {
        findViewById<MyToolbar?>(R.id.toolbar)?.visibility = View.GONE
    }

    open fun showUserAvatar(userName: String?, avatarUrl: String?) {
        NullSafeBlocks.ifBothNonNull(userName, avatarUrl) { name, url ->
            val toolbar = findViewById<MyToolbar>(R.id.toolbar)!!
            toolbar.findViewById<LinearLayout>(R.id.avatar_container)!!.visibility = View.VISIBLE
            toolbar.findViewById<AvatarTextView>(R.id.avatar)!!.setData(name, url, null)
            toolbar.findViewById<TextView>(R.id.tv_name)!!.text = name
        }
    }

    open fun openHelp() {
        // The event is posted with an empty Bundle, and whichever subscriber handles OpenHelpEvent
        // decides what opens.
        EventBus.getDefault().post(OpenHelpEvent(Bundle()))
    }

    // Inflates the subclass layout into the content holder of the shared base layout
    override fun setContentView(layoutResId: Int) {
        // The base layout is inflated without a parent, and the subclass layout is attached into
        // activity_content_holder inside it.
        val parentView = layoutInflater.inflate(R.layout.activity_base, null)
        val activityContainer = parentView.findViewById<FrameLayout>(R.id.activity_content_holder)
        // The inflation uses getLayoutResId(), and the result is stored in binding for bindLayout
        // to receive.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutResId(), activityContainer, true)
        super.setContentView(parentView)
    }

    open fun disableAppBarElevation() {
        // Clearing stateListAnimator stops the AppBarLayout elevation animator from bringing back
        // a shadow after elevation is zeroed; the !! throws if app_bar is absent.
        findViewById<AppBarLayout>(R.id.app_bar)!!.apply {
            elevation = CourseResourceUtils.dpToPx(0).toFloat()
            stateListAnimator = null
        }
    }

    fun adjustToolbarInset() {
        val toolbar: Toolbar? = findViewById<MyToolbar?>(R.id.toolbar)
        toolbar?.let {
            // Both insets are raw pixels, not dp, so 12 means 12 px whatever the screen density.
            it.contentInsetStartWithNavigation = 12
        }

        toolbar?.let {
            it.setContentInsetsAbsolute(12, 0)
        }
    }

    fun applyStatusBarStyle() {
        val phoneNumber = preferenceStorage.getUser()?.phoneNumber
        // A stored phone number that isSecureExempt accepts skips the call and leaves the window
        // as it is; with no user or no number, setSecureFlag runs with isScreenCaptureDisabled.
        if(phoneNumber == null || !AmountFormatter.isSecureExempt(phoneNumber, this)) {
            AmountFormatter.setSecureFlag(window, preferenceStorage.isScreenCaptureDisabled)
        }
    }
}
