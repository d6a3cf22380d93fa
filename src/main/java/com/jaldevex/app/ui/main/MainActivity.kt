/*
 * Runs the signed-in home screen: bottom tabs backed by one navigation graph each, an options menu
 * that depends on the selected institute and tab, Play in-app updates, meeting joins through
 * WiseSDK, dynamic links, the notifications badge and the student registration dialog. bindLayout
 * stores the binding, builds the tabs and calls observeAll, which waits for the splash view
 * model's first non-Loading result before wiring the view-model observers, the dynamic link and
 * the institute collectors. Several collectors on selectedInstituteFlow write canShowMenu,
 * hasRole, appUpdateFlag and the fees tab, then call invalidateOptionsMenu so that
 * onCreateOptionsMenu reads them again. The badge count is kept in mainViewModel.notificationCount
 * and drawn in onPrepareOptionsMenu. EventBus subscribers handle role switches, new notifications
 * and registration form requests from elsewhere in the app.
 */
package com.jaldevex.app.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import ui.binding.HomeNavigationBinding
import classroom3.ClassroomViewModel
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.messaging.FirebaseMessaging
import com.jaldevex.app.R
import com.jaldevex.app.ui.notifications.NotificationsActivity
import com.jaldevex.app.ui.splash.SplashActivity
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.FeeSummaryResponse
import com.jaldevex.core.data.entities.NotificationsResponse
import com.jaldevex.core.data.events.CloseStudentRegistrationFrom
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.events.NewNotificationEvent
import com.jaldevex.core.data.events.RefreshBottomNavigationEvent
import com.jaldevex.core.data.events.ShowStudentRegistrationForm
import com.jaldevex.core.data.events.SwitchRoleEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.createInstitute.CreateInstituteActivity
import com.jaldevex.core.ui.feesFaq.FeesFaqActivity
import com.jaldevex.core.ui.instituteSettings.InstituteSettingsActivity
import com.jaldevex.core.ui.joinClassroom.JoinClassroomActivity
import com.jaldevex.core.ui.splash.InstituteSplashDialogFragment
import com.jaldevex.core.ui.splash.DismissListener
import com.jaldevex.core.ui.splash.SplashViewModel
import com.jaldevex.core.ui.studentregistrationform.StudentRegistrationDialog
import com.jaldevex.core.ui.views.ChooseInstituteDrawerMenu
import com.jaldevex.core.views.NotificationsIcon
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView
import com.jaldevex.sdk.core.WiseSDK
import dagger.hilt.android.AndroidEntryPoint
import app.dashboard.DashboardViewModel
import app.institute2.InstituteViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.ui.appendClassId
import app.ui.parseDeepLink
import com.jaldevex.core.data.entities.AppVersionInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import notifications.PushNotificationHandler
import registration.ui.StudentRegistrationViewModel
import role.viewmodel.RoleSyncViewModel
import app.sync.BackgroundWorkScheduler
import timber.log.Timber
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.RemoteConfigManager
import utils.setupWithNavController

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<HomeNavigationBinding>(), OnSuccessListener<AppUpdateInfo> {

  /**
   * Kept so that shouldShowRegistration can tell whether a form is already added, and so that
   * closeStudentRegistrationForm can dismiss the form and clear this field.
   */
  private var studentRegistrationDialog: StudentRegistrationDialog? = null
  private lateinit var binding: HomeNavigationBinding
  /**
   * Replaced on every setupBottomNavigation call. onSupportNavigateUp reads its current value to
   * navigate up within the active tab.
   */
  private var navigationLiveData: LiveData<NavController>? = null
  /**
   * Set by a different collector than hasRole, but both are true exactly when an institute is
   * selected. onCreateOptionsMenu picks a per-tab menu only when both are true and appUpdateFlag
   * is false.
   */
  private var canShowMenu: Boolean = false
  private var hasRole: Boolean = false
  private var instituteDrawerMenu: ChooseInstituteDrawerMenu? = null
  /**
   * Used as the title for course_fragment only. If it is null there, the activity title becomes
   * null.
   */
  private var titleOverride: String? = null
  /**
   * Stops showInstituteDrawer from stacking a second drawer. It is set after show and cleared by
   * both listener callbacks.
   */
  private var drawerMenuShown = false
  private var meetingUsername: String? = null
  /**
   * Holds the latest studentViewModel.formState collected in setupObservers.
   * openStudentRegistrationDialog checks it with AmountFormatter.isRegistrationPending.
   */
  private var pendingNotificationCount: Result<*>? = null
  /**
   * observeInstituteChanges cancels this job before relaunching it, so repeated refreshTabs calls
   * leave a single collector editing the bottom menu.
   */
  private var instituteChangesJob: Job? = null
  /**
   * refreshInstituteState skips relaunching while this job is active, so each onResume does not
   * add another join-token collector.
   */
  private var instituteStateJob: Job? = null
  @Inject lateinit var appUpdateManager: AppUpdateManager
  @Inject lateinit var notificationUtils: PushNotificationHandler
  @Inject lateinit var firebaseUtils: RemoteConfigManager
  @Inject lateinit var mainDispatcher: CoroutineDispatcher
  /**
   * The first back press on an empty fragment back stack only shows a toast. This flag is never
   * set back to false here, so every later back press reaches super.
   */
  private var backPressedOnce: Boolean = false

  private val mainViewModel by viewModels<DashboardViewModel>()
  private val splashViewModel by viewModels<SplashViewModel>()
  private val notificationViewModel by viewModels<RoleSyncViewModel>()
  private val feesViewModel by viewModels<ClassroomViewModel>()
  private val instituteViewModel by viewModels<InstituteViewModel>()
  /**
   * The BackgroundWorkScheduler view model. syncAll runs on a logged-in bindLayout, cancelSync
   * runs when the splash results show a logged-out user, and it is also handed to notification
   * routing.
   */
  private val workManager by viewModels<BackgroundWorkScheduler>()
  /**
   * Starts as true, so an owner sees the fees tab until a fee summary with features turns it off.
   */
  private var feeCollectionEnabled = true
  /**
   * Set to true while no institute is selected (observeInstituteRole). While true,
   * onCreateOptionsMenu always uses no_institute_option_menu.
   */
  private var appUpdateFlag: Boolean = true
  private val studentViewModel by viewModels<StudentRegistrationViewModel>()

  private val createInstituteLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

  private val feesFaqLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

  /** Receives the result of the in-app update flow. */
  private val updateLauncher =
      registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
          // Any result other than RESULT_OK re-reads the cached version info. A forced update is
          // therefore requested again through checkRequiredUpdate, while a declined optional
          // update is not offered again here.
          this.checkCachedAppVersion()
        }
      }

  private val instituteSettingsLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

  /**
   * Re-derives the fees tab from every emission of the selected institute, using the current
   * feeCollectionEnabled value.
   */
  private fun observeInstituteChanges() {
    instituteChangesJob?.cancel()
    instituteChangesJob = lifecycle.coroutineScope.launch {
      instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
        canShowMenu = institute != null
        // The fees tab is the owner's, while the institute has fee collection on.
        val showFees = institute?.role == "OWNER" && feeCollectionEnabled
        // Only a mismatch between the wanted and the present fees item changes the menu. Example:
        // an OWNER whose features turn fee collection off, with the fees item present, gives false
        // against true, so the item is removed and the tabs are rebuilt. A second identical
        // emission changes nothing.
        val menu = binding.bottomNavigation.menu
        if (showFees != (menu.findItem(R.id.fees) != null)) {
          if (showFees) binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_with_fees)
          else menu.removeItem(R.id.fees)
          // Needed after either change because the list of navigation graphs in
          // setupBottomNavigation depends on whether the fees item exists.
          setupBottomNavigation()
        }
        // Lets onCreateOptionsMenu pick up the new canShowMenu value.
        invalidateOptionsMenu()
      }
    }
  }

  /**
   * Target of the profile-incomplete badge in updateBadges and of pending tab event 1.
   */
  private fun getHomeMenuId(): Int {
    return R.id.classes_menu
  }

  /**
   * Builds the graph list in a fixed order, appending the fees graph last and only when the menu
   * holds a fees item, and hands it to setupWithNavController with the launch intent. Called on a
   * fresh create, after state restore and after every fees-tab change.
   */
  private fun setupBottomNavigation() {
    val navIds =
        arrayListOf(
            R.navigation.dashboard_nav,
            R.navigation.classes_nav,
            R.navigation.schedule_nav,
            R.navigation.students_nav,
            R.navigation.account_nav)
    if (binding.bottomNavigation.menu.findItem(R.id.fees) != null) navIds += R.navigation.teacher_fee_graph
    val nav = binding.bottomNavigation
    val fm = this.supportFragmentManager
    // The returned LiveData is nullable. It is stored for onSupportNavigateUp and observed for
    // each new controller.
    val liveData =
        nav.setupWithNavController(
            navIds,
            fm,
            R.id.home_nav_container,
            this.intent)
    navigationLiveData = liveData
    // Each controller gets a listener that resets the title from the destination and refreshes the
    // options menu, because the menu choice depends on the selected tab.
    liveData?.observe(this) { navController ->
      navController.addOnDestinationChangedListener { _, destination, _ ->
        this.title = getTitleText(destination.id)
        invalidateOptionsMenu()
      }
    }
    this.updateBadges()
  }

  /**
   * Only forwards the index. The getTabIndex observer in setupObservers turns it into a selected
   * menu item.
   */
  @Synchronized
  private fun selectTab(index: Int) {
    mainViewModel.setTabIndex(index)
  }

  /**
   * The home badge shows while the profile is incomplete. The account badge is handled for
   * teachers only and shows when the launch count is 0 and isTeacherPremium is true. Example: a
   * teacher on launch count 0 whose misc config has showWisePremium set sees it, and on launch
   * count 1 does not.
   */
  private fun updateBadges() {
    val homeBadge = binding.bottomNavigation.getOrCreateBadge(getHomeMenuId())
    homeBadge.setVisible(!preferenceStorage.isProfileComplete())
    homeBadge.backgroundColor = ContextCompat.getColor(this, R.color.warnings)

    if (preferenceStorage.getRole() == "teacher") {
      val premiumBadge = binding.bottomNavigation.getOrCreateBadge(R.id.account_menu)
      premiumBadge.setVisible(preferenceStorage.getLaunchCount() == 0 && isTeacherPremium())
      premiumBadge.backgroundColor = ContextCompat.getColor(this, R.color.warnings)
    }
  }

  /**
   * After the splash dialog is dismissed, the registration dialog is retried.
   * openStudentRegistrationForm refuses to open it while this splash fragment is present, so the
   * form is deferred rather than lost.
   */
  private fun showInstituteSplash() {
    val fragment = InstituteSplashDialogFragment.create()
    fragment.setDismissCallback(
        object : DismissListener {
          override fun onDismiss() {
            this@MainActivity.openStudentRegistrationDialog()
          }
        })
    fragment.show(supportFragmentManager, "dialog")
  }

  /**
   * Any exception while creating or showing the drawer is swallowed. If it happens before
   * drawerMenuShown is set, the next call tries again.
   */
  private fun showInstituteDrawer() {
    try {
      if (this.drawerMenuShown) {
        return
      }

      this.instituteDrawerMenu = ChooseInstituteDrawerMenu.newInstance()
      this.instituteDrawerMenu?.setListener(
          object : ChooseInstituteDrawerMenu.Listener {
            override fun onOptionSelected(option: RadioGroupOptionsView.RadioData) {
              this@MainActivity.drawerMenuShown = false

              // Create and enroll open their own activities and dismiss the drawer at once. Any
              // other option counts as an institute pick: onInstituteSelected(true) shows the
              // splash and dismisses the drawer one second later.
              if (option.id == "create_institute") {
                this@MainActivity.openCreateInstitute()
                this@MainActivity.instituteDrawerMenu?.dismiss()
                return
              }
              if (option.id == "enroll_classroom") {
                this@MainActivity.openJoinClassroom()
                this@MainActivity.instituteDrawerMenu?.dismiss()
                return
              }
              this@MainActivity.onInstituteSelected(true)
            }

            // Restores the home action bar and retries the registration dialog, which
            // openStudentRegistrationForm holds back while the drawer is showing.
            override fun onDismiss() {
              this@MainActivity.drawerMenuShown = false
              this@MainActivity.setActionBarState()
              this@MainActivity.openStudentRegistrationDialog()
            }
          },
      )
      this.instituteDrawerMenu?.show(
          supportFragmentManager,
          "dialog",
      )
      this.drawerMenuShown = true
      // setActionBarState() defaults to hideHome = false, so for a logged-out user this calls
      // showHomeActionBar.
      if (!preferenceStorage.isLoggedIn()) this.setActionBarState()
    } catch (ignored: Exception) {}
  }

  private fun openCreateInstitute() {
    this.createInstituteLauncher.launch(
        Intent(
            this,
            CreateInstituteActivity::class.java,
        ),
    )
  }

  /**
   * Used when a meeting token arrives while logged out. It asks for a display name before calling
   * joinMeeting. Cancel goes back to the splash, and setCancelable(false) means one of the two
   * buttons has to be chosen.
   */
  private fun showTokenDialog(tokenClassId: String) {
    val lp: ViewGroup.MarginLayoutParams =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val usernameEditText = EditText(this)
    val dialog =
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.username_meeting))
            .setView(usernameEditText)
            .setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
              openSplash(null)
            }
            .setPositiveButton(resources.getString(R.string.join_now)) { _, _ ->
              meetingUsername = usernameEditText.text.toString()
              joinMeeting(tokenClassId, meetingUsername)
            }
            .setCancelable(false)
            .create()

    // The dialog is shown before getButton because an AlertDialog creates its buttons only when
    // shown, so the positive button would be null earlier.
    dialog.show()
    lp.setMargins(
        CourseResourceUtils.dpToPx(16),
        CourseResourceUtils.dpToPx(16),
        CourseResourceUtils.dpToPx(16),
        CourseResourceUtils.dpToPx(16))
    usernameEditText.layoutParams = lp
    val button = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    button?.setTextColor(getColor(R.color.primary_v2))
    // The join button starts disabled. The TextWatcher below enables it.
    button?.isEnabled = false
    // The join button is enabled only once a display name has been typed.
    usernameEditText.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

          override fun afterTextChanged(s: Editable?) {
            button?.isEnabled = !s.isNullOrBlank()
          }
        })
  }

  private fun setLoaderVisible(visible: Boolean) {
    binding.progressLoader.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * Does nothing unless an update is available and the requested type is allowed. The flow's
   * result arrives in updateLauncher.
   */
  private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int) {
    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(updateType)) {
      appUpdateManager.startUpdateFlowForResult(
          appUpdateInfo,
          this.updateLauncher,
          AppUpdateOptions.newBuilder(updateType).build(),
      )
    }
  }

  /**
   * Example: classes_fragment gives title_classes, and any destination not listed, such as a
   * students screen, gives title_dashboard.
   */
  private fun getTitleText(destinationId: Int): String? {
    return when (destinationId) {
      R.id.classes_fragment -> getString(R.string.title_classes)
      R.id.course_fragment -> titleOverride
      R.id.feeds_fragment -> getString(R.string.title_feeds)
      R.id.tests_fragment -> getString(R.string.title_tests)
      else -> getString(R.string.title_dashboard)
    }
  }

  /**
   * Sets hasRole from every selected-institute emission and refreshes the menu.
   */
  private fun observeInstituteMenu() {
    lifecycle.coroutineScope.launch {
      instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
        hasRole = institute != null
        invalidateOptionsMenu()
      }
    }
  }

  /**
   * Reads the token from the Firebase app named "secondary". Firebase.app throws if that app was
   * never initialized, and the empty catch absorbs this. A failed task is only logged; a
   * successful token is sent through notificationViewModel. Runs on every onResume.
   */
  private fun registerFcmToken() {
    try {
      Firebase.app("secondary").get(FirebaseMessaging::class.java).token.addOnCompleteListener {
          task ->
        if (!task.isSuccessful) {
          Timber.d("Fetching FCM registration token failed", task.exception)
          return@addOnCompleteListener
        }

        val token = task.result
        notificationViewModel.sendPushToken(token!!)
      }
    } catch (e: Exception) {}
  }

  /**
   * Only the /join path is acted on. Other paths with the app scheme are ignored.
   */
  private fun handleUri(uri: Uri) {
    if (uri.path == "/join") {
      joinWithUri(uri)
    }
  }

  /**
   * Reacts only to a forced update. An optional update is left to the version observer in
   * setupObservers.
   */
  private fun checkAppVersion(appVersionInfo: AppVersionInfo) {
    if (appVersionInfo.updateAvailable && appVersionInfo.isForceUpdate) {
      checkRequiredUpdate()
    }
  }

  private fun startBackgroundSync() {
    workManager.syncAll()
  }

  private fun openFeesFaq() {
    feesFaqLauncher.launch(Intent(this, FeesFaqActivity::class.java))
  }

  private fun refreshTabs() {
    observeInstituteChanges()
  }

  /**
   * When features are present, fee collection is updated, the tabs are rebuilt and the tab index
   * is set. When premiumConfig is present, the premium flag is recomputed. A null body changes
   * nothing.
   */
  private fun feeSummaryOf(body: FeeSummaryResponse?) {
    if (body != null) {
      val features = body.features
      if (features != null) {
        this.feeCollectionEnabled = features.isFeeCollectionEnabled
        refreshTabs()
        // A missing tabIndex falls back to 0, which the tab observer maps to dashboard_menu.
        mainViewModel.setTabIndex(body.tabIndex ?: 0)
      }

      val premiumConfig = body.premiumConfig
      if (premiumConfig != null) {
        val currentDate = Calendar.getInstance().time
        val licenseExpiresAt = premiumConfig.licenseExpiresAt
        val expiryDate = if (licenseExpiresAt != null) DateFormats.parseDate(licenseExpiresAt) else null
        val isLicenseValid = expiryDate?.after(currentDate)
        // Premium needs both licensed and a parsed expiry after now. Example: licensed with an
        // expiry tomorrow gives true. A missing or unparseable expiry leaves isLicenseValid null,
        // which gives false.
        preferenceStorage.setPremium(premiumConfig.licensed && isLicenseValid == true)
      }
    }
  }

  private fun setActionBarState(hideHome: Boolean = false) {
    if (hideHome) {
      this.hideActionBarHome()
    } else this.showHomeActionBar()
  }

  private fun openHelpFromMenu() {
    analyticsUtils.trackToolbarHelp()
    openHelp()
  }

  /**
   * An app-scheme URI takes priority and returns early. Otherwise, extras not replayed from
   * recents either select a refreshed tab, or are routed as a notification and then cleared so
   * they are not routed again. The notification path, missing extras and history launches all end
   * with selectTab(0).
   */
  private fun handleLaunchIntent() {
    val bundle = intent.extras
    val uri = intent.data
    if (uri != null && isLinkSchemeMatch(uri.scheme)) {
      handleUri(uri)
      return
    }

    if (bundle != null && !isFromHistory()) {
      if (bundle.getBoolean("should_refresh")) {
        // getInt returns 0 when "index" is absent, so the dashboard tab is chosen. The same index
        // is then set a second time through selectTab.
        mainViewModel.setTabIndex(bundle.getInt("index"))
        selectTab(bundle.getInt("index"))
        return
      }
      notificationUtils.openNotificationTarget(this, bundle, preferenceStorage.getRole(), workManager)
      // Replacing the extras consumes them, so a later handleLaunchIntent on the same intent does
      // not route the notification again.
      intent.replaceExtras(Bundle())
    }

    selectTab(0)
  }

  private fun isFromHistory(): Boolean {
    // The masked value equals the flag itself only when the activity was relaunched from
    // recents, so this is true exactly when that bit is set.
    return intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
  }

  /**
   * The badge is cleared as soon as the notifications screen opens.
   */
  private fun openNotifications() {
    analyticsUtils.trackNotificationBellClick()
    startActivity(Intent(this, NotificationsActivity::class.java))
    setBadgeCount("")
  }

  /**
   * Only shows the loader and stores the URI in mainViewModel.photoUri. The join itself happens in
   * initWiseSdk, once observeUserState sees a user-state result and the SDK has been configured.
   */
  private fun joinWithUri(uri: Uri) {
    this.setLoaderVisible(true)
    mainViewModel.photoUri = uri
  }

  private fun noOp() {}

  private fun openInstituteSettingsFlow() {
    mainViewModel.selectUser(this)
  }

  /**
   * Picks the access token: the single token if it is non-blank, otherwise the first entry of the
   * token list. Example: a blank single token with the list [a, b] gives a. With no usable token
   * the SDK is not initialized and a pending join URI stays stored.
   */
  private fun initWiseSdk() {
    val configToken = appConfig.getAccessToken()
    val accessToken: String? =
        if (configToken != null && !configToken.isBlank()) {
          appConfig.getAccessToken()
        } else {
          val tokens = appConfig.getAccessTokens()
          if (tokens != null && tokens.isNotEmpty()) {
            appConfig.getAccessTokens()?.get(0)
          } else {
            null
          }
        }
    if (accessToken != null) {
      val sdk = WiseSDK.getInstance(this)
      sdk.init(
          accessToken,
          if ("sampleinstitute".isBlank()) preferenceStorage.getNamespace() else "sampleinstitute")
      sdk.setLensIcon(R.mipmap.ic_launcher, preferenceStorage.getLensInMeetingIcon())
      sdk.disableScreenCapture(true)
      // The stored token carries a "Bearer " prefix, which is removed so the SDK gets the bare
      // token.
      sdk.setAuthToken(preferenceStorage.getToken().replace("Bearer ", ""))
      sdk.enableEvents(true)
      sdk.setUUID(preferenceStorage.getWiseUuid(), true)
      sdk.setNotificationTitleRes(R.string.app_name)
      // A join link stored by joinWithUri is handled only after the SDK is set up above.
      val uri = mainViewModel.photoUri
      if (uri != null) {
        handleTokenUri(uri)
      }
    }
  }

  /**
   * getString never returns null, so a null scheme never matches.
   */
  private fun isLinkSchemeMatch(scheme: String?): Boolean {
    return scheme == getString(R.string.app_id)
  }

  private fun isTeacherPremium(): Boolean {
    val config = appConfig.getMiscConfig()
    return config != null && config.showWisePremium && preferenceStorage.getRole() == "teacher"
  }

  /**
   * The display name is the typed name if given, otherwise the stored user's name, otherwise an
   * empty string. onInitialised clears photoUri so that the next initWiseSdk run does not join the
   * same link again. The loader stays visible until onMeetingStarted.
   */
  private fun joinMeeting(tokenClassId: String, meetingName: String?) {
    val sdk = WiseSDK.getInstance(this)
    val displayName = meetingName ?: preferenceStorage.getUser()?.name ?: ""
    sdk.joinMeeting(
        tokenClassId,
        preferenceStorage.getUser()?.id,
        displayName,
        object : WiseSDK.WiseSDKMeetingListener {
          override fun onInitialised() {
            mainViewModel.photoUri = null
            setLoaderVisible(true)
          }

          // Every end or error callback that is not a no-op returns a logged-out user to the
          // splash. A logged-in user stays on this screen.
          override fun onMeetingEnded(error: String?) {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }

          override fun onMeetingEndedByHost() {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }

          override fun onMeetingEndedWithError(error: String, errorCode: Int, i: Int) {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }

          override fun onMeetingNotStartedByHostError() {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }

          override fun onMeetingStarted(videoCall: Boolean) {
            setLoaderVisible(false)
          }

          override fun onVendorIdError() {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }

          override fun onMeetingConnecting() = Unit

          override fun onMeetingNeedPasswordOrDisplayName() = Unit

          override fun onSDKError(errorCode: Int, i: Int, level: Int) = Unit
        },
    )
  }

  /**
   * A null or blank selected-institute id opens the institute drawer. drawerMenuShown keeps
   * repeated emissions from stacking drawers.
   */
  private fun observeInstitutes() {
    lifecycle.coroutineScope.launch {
      instituteViewModel.selectedInstituteFlow.map { it?.id }.collectLatest { joinToken ->
        if (joinToken.isNullOrBlank()) {
          showInstituteDrawer()
        }
      }
    }
  }

  /**
   * Starts the splash in a new, cleared task, passing the parsed link object (possibly null), and
   * finishes this activity with a fade.
   */
  private fun openSplash(dynamicLink: DLObject?) {
    val intent = Intent(this, SplashActivity::class.java)
    intent.putExtra("dynamic_link_object", dynamicLink)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
    finishAfterTransition()
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
  }

  /** Offers a flexible update at most once per check interval. */
  private fun checkOptionalUpdate() {
    // The stored timestamp is rewritten as soon as a check starts, whatever its outcome, so a
    // failed or declined check also waits for the next interval.
    if (!DateFormats.isDayPassed(preferenceStorage.getSessionExpiry())) {
      return
    }
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener {
      startUpdate(appUpdateInfoTask.result, AppUpdateType.FLEXIBLE)
    }
    appUpdateInfoTask.addOnFailureListener { error -> analyticsUtils.recordNonFatal(error) }
    preferenceStorage.setSessionExpiry(System.currentTimeMillis())
  }

  /**
   * Unlike checkOptionalUpdate, this has no throttle and requests an IMMEDIATE update every time
   * it is called.
   */
  private fun checkRequiredUpdate() {
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener {
      startUpdate(appUpdateInfoTask.result, AppUpdateType.IMMEDIATE)
    }
    appUpdateInfoTask.addOnFailureListener { error -> analyticsUtils.recordNonFatal(error) }
  }

  /**
   * Every user-state result refreshes the badges and re-runs initWiseSdk, which is also where a
   * pending meeting link gets joined.
   */
  private fun observeUserState() {
    mainViewModel.getResultState().observe(this) {
      updateBadges()
      initWiseSdk()
    }
  }

  /**
   * Starts the splash load and runs the setup block for every non-Loading result. A dynamic link
   * is handled only on a fresh create, so recreating the activity does not handle it again.
   */
  private fun observeAll(savedInstanceState: Bundle?) {
    splashViewModel.emitLoadingAndCollect()
    lifecycleScope.launch {
      splashViewModel.getResults().filter { it != Result.Loading }.collect {
        setupObservers()
        if (savedInstanceState == null) {
          handleDynamicLink()
        }
        checkPendingUpdate()
        refreshNotifications()
        observeInstituteMenu()
        observeInstituteRole()
        observeInstitutes()
        if (!preferenceStorage.isLoggedIn()) {
          stopBackgroundSync()
        }
      }
    }
  }

  /**
   * The drawer is dismissed after a one-second delay on the main looper, after the splash has been
   * shown.
   */
  private fun onInstituteSelected(showSplash: Boolean, dismissDrawer: Boolean = true) {
    if (showSplash) {
      showInstituteSplash()
    }
    if (dismissDrawer) {
      Handler(Looper.getMainLooper()).postDelayed({ dismissDrawerCallback() }, 1000L)
    }
  }

  /**
   * Maps the tab index to a menu item. Example: 2 gives schedule_menu, and 4 or any other value
   * gives account_menu.
   */
  private fun setupObservers() {
    mainViewModel.getTabIndex().observe(this) { tab ->
      binding.bottomNavigation.selectedItemId =
          when (tab) {
            0 -> R.id.dashboard_menu
            1 -> R.id.classes_menu
            2 -> R.id.schedule_menu
            3 -> R.id.students_menu
            else -> R.id.account_menu
          }
    }
    // A forced update is requested immediately. An optional one goes through the once-per-interval
    // check.
    mainViewModel.getAppVersionState().observe(this) { result ->
      val data = result.responseData?.data
      if (data != null && data.updateAvailable) {
        if (data.isForceUpdate) {
          checkRequiredUpdate()
        } else {
          checkOptionalUpdate()
        }
      }
    }
    // An error still rebuilds the tabs, using the current feeCollectionEnabled value.
    mainViewModel.getFeeSummaryState().observe(this) { result ->
      when (result) {
        is Result.Success -> feeSummaryOf(result.data.data)
        is Result.Error -> refreshTabs()
        else -> {}
      }
    }
    observeUserState()
    // Event 1 hides the home badge and event 2 hides the account badge. Failures are recorded as
    // non-fatal errors.
    mainViewModel.getPendingTab().observe(this) { event ->
      try {
        if (event == 1) {
          binding.bottomNavigation.getOrCreateBadge(getHomeMenuId()).setVisible(false)
        }
        if (event == 2) {
          binding.bottomNavigation.getOrCreateBadge(R.id.account_menu).setVisible(false)
        }
      } catch (e: Exception) {
        analyticsUtils.recordNonFatal(e)
      }
    }
    notificationViewModel.syncResult.observe(this) { result ->
      when (result) {
        is Result.Success<*> -> {
          val data = (result.data as BaseResponse<*>?)?.data as NotificationsResponse?
          if (data != null) {
            // Example: a count of 3 shows "3", 10 or 12 show "9+", and 0 or a missing body clear
            // the badge.
            val count = data.count
            if (count > 0) {
              setBadgeCount(if (count >= 10) "9+" else count.toString())
            } else {
              setBadgeCount("")
            }
          } else {
            setBadgeCount("")
          }
        }
        is Result.Error<*> -> setBadgeCount("")
        else -> {}
      }
    }
    // Each new form state is stored before the dialog is tried, so openStudentRegistrationDialog
    // sees the latest state.
    lifecycleScope.launch {
      studentViewModel.formState.collectLatest { formState ->
        pendingNotificationCount = formState
        openStudentRegistrationDialog()
      }
    }
  }

  /**
   * True only for a student role with a non-blank selected institute and no registration dialog
   * currently added.
   */
  private fun shouldShowRegistration(): Boolean {
    if (AmountFormatter.isStudentRole(preferenceStorage.getRole())) {
      if (!preferenceStorage.getSelectedInstituteId().isBlank()) {
        val dialog = studentRegistrationDialog
        if (dialog == null || !dialog.isAdded) {
          return true
        }
      }
    }
    return false
  }

  /**
   * Runs from the delayed handler in onInstituteSelected. Any exception from dismiss is ignored.
   */
  private fun dismissDrawerCallback() {
    try {
      this.instituteDrawerMenu?.dismiss()
    } catch (ignored: Exception) {}
  }

  /**
   * The stored ids are comma-separated, and only integer-parseable entries are loaded. Example:
   * "12,abc,,7" loads 12 and 7. The list is then cleared. An exception is recorded instead, and in
   * that case the list is not cleared.
   */
  private fun joinPendingClassrooms() {
    try {
      for (classId in preferenceStorage.getAutoEnrollClassIds().split(",")) {
        if (classId.toIntOrNull() != null) {
          feesViewModel.loadClassroom(classId)
        }
      }
      preferenceStorage.setAutoEnrollClassIds("")
    } catch (err: Exception) {
      FirebaseCrashlytics.getInstance().recordException(err)
    }
  }

  private fun onNotificationIconClick(view: View) {
    this.openNotifications()
  }

  /**
   * Uses version info already held by mainViewModel. If there is none, nothing happens.
   */
  private fun checkCachedAppVersion() {
    val appVersionInfo = mainViewModel.getAppVersionInfo()
    if (appVersionInfo != null) {
      checkAppVersion(appVersionInfo)
    }
  }

  /**
   * Registers this activity as the success listener, so onSuccess handles the result, and starts
   * the dashboard fetch that feeds the observers in setupObservers.
   */
  private fun checkPendingUpdate() {
    appUpdateManager.appUpdateInfo.addOnSuccessListener(this)
    mainViewModel.fetchDashboardData()
  }

  /**
   * The result comes back through notificationViewModel.syncResult, which sets the badge.
   */
  private fun refreshNotifications() {
    notificationViewModel.syncRole(true)
  }

  private fun openJoinClassroom() {
    this.startActivity(
        Intent(
            this,
            JoinClassroomActivity::class.java,
        ),
    )
  }

  private fun checkLoginState() {
    preferenceStorage.isLoggedIn()
  }

  private fun stopBackgroundSync() {
    workManager.cancelSync()
  }

  /**
   * Reads the tokenId query parameter and ignores a missing or blank one. A logged-in user joins
   * under the stored name; anyone else is asked for a name first.
   */
  private fun handleTokenUri(uri: Uri) {
    val token = uri.getQueryParameter("tokenId")
    if (token != null && !token.isBlank()) {
      if (preferenceStorage.isLoggedIn()) {
        joinMeeting(token, null)
      } else {
        showTokenDialog(token)
      }
    }
  }

  private fun hideActionBarHome() {
    supportActionBar?.setDisplayHomeAsUpEnabled(false)
    supportActionBar?.setDisplayShowHomeEnabled(false)
  }

  /**
   * A dialog is shown only if the stored form state is pending and studentViewModel still marks
   * the form as required. The required flag is then cleared for any pending state, so later
   * triggers do not show the form again.
   */
  private fun openStudentRegistrationDialog() {
    if (shouldShowRegistration()) {
      val formState = this.pendingNotificationCount
      if (formState != null && AmountFormatter.isRegistrationPending(formState)) {
        if (studentViewModel.formRequired()) {
          studentRegistrationDialog = StudentRegistrationDialog.newInstance(Bundle().apply { putBoolean("required", true) })
          studentRegistrationDialog?.show(supportFragmentManager, "registration")
        }
        studentViewModel.setFormRequired(false)
      }
    }
  }

  /**
   * A logged-out user gets the white hamburger indicator.
   */
  private fun showHomeActionBar() {
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    val indicator =
        if (preferenceStorage.isLoggedIn()) R.drawable.ic_hamburger else R.drawable.ic_hamburger_white
    supportActionBar?.setHomeAsUpIndicator(indicator)
    disableHomeUp()
  }

  /** Displays the snackbar notification indicating that installation is completed. */
  private fun showUpdateSnackbar() {
    val snackbar =
        Snackbar.make(
            findViewById<View>(android.R.id.content)!!,
            getString(R.string.update_downloaded),
            Snackbar.LENGTH_INDEFINITE,
        )
    // completeUpdate installs the downloaded update and restarts the app. The snackbar is
    // indefinite, so it stays until the user acts on it or dismisses it.
    snackbar.setAction(getString(R.string.restart)) { appUpdateManager.completeUpdate() }
    snackbar.setActionTextColor(Color.YELLOW)
    snackbar.show()
  }

  private fun loadAppVersion() {
    mainViewModel.loadAppVersion()
  }

  private fun refreshInstituteState() {
    // The blank-id check below runs once when the job starts, not on each emission.
    if (instituteStateJob?.isActive == true) return
    instituteStateJob = lifecycle.coroutineScope.launch {
      // Join tokens are acted on only while no registration id is stored. Each id is joined once:
      // the join rewrites the institutes table, which re-emits the same id.
      if (preferenceStorage.getSelectedInstituteId().isBlank()) {
        instituteViewModel.selectedInstituteFlow.map { it?.id }.distinctUntilChanged().collectLatest { joinToken ->
          if (!joinToken.isNullOrBlank()) {
            handleJoinToken(joinToken)
          }
        }
      }
    }
  }

  /**
   * appUpdateFlag is true exactly when no institute is selected. Badges are recomputed on every
   * emission.
   */
  private fun observeInstituteRole() {
    lifecycle.coroutineScope.launch {
      instituteViewModel.selectedInstituteFlow.collectLatest { institute ->
        appUpdateFlag = institute == null
        updateBadges()
      }
    }
  }

  /**
   * Resolves the launch intent as a Firebase dynamic link. A logged-out user goes to the splash
   * with the parsed link. A logged-in user has the link's class added to the auto-enroll list, and
   * students enroll right away. If the lookup fails, only a logged-out user is sent to the splash.
   */
  private fun handleDynamicLink() {
    val launchIntent = intent
    if (launchIntent != null) {
      Firebase.dynamicLinks
          .getDynamicLink(launchIntent)
          .addOnSuccessListener { linkData ->
            val link = linkData?.link
            val dynamicLink = if (link != null) parseDeepLink(link) else null
            // An app-scheme link is routed through handleLaunchIntent, which joins a meeting by
            // token (a logged-out user without signing in).
            if (isLinkSchemeMatch(intent.data?.scheme)) {
              handleLaunchIntent()
              return@addOnSuccessListener
            }
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(dynamicLink)
            } else {
              preferenceStorage
                  .setAutoEnrollClassIds(
                      preferenceStorage.getAutoEnrollClassIds().appendClassId(
                          dynamicLink,
                          preferenceStorage.getUser()?.id,
                      ),
                  )
              if (preferenceStorage.getRole() == "student") {
                joinPendingClassrooms()
              }
            }
          }
          .addOnFailureListener {
            if (!preferenceStorage.isLoggedIn()) {
              openSplash(null)
            }
          }
    }
  }

  private fun handleJoinToken(joinToken: String) {
    lifecycle.coroutineScope.launch { instituteViewModel.joinInstitute(joinToken) }
  }

  /**
   * The count lives in mainViewModel, which survives configuration changes, and
   * onPrepareOptionsMenu draws it after the menu is invalidated.
   */
  fun setBadgeCount(count: String) {
    mainViewModel.notificationCount = count
    invalidateOptionsMenu()
  }

  /**
   * dismissAllowingStateLoss lets the form close even after the activity state has been saved.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun closeStudentRegistrationForm(event: CloseStudentRegistrationFrom) {
    studentViewModel.resetState()
    this.studentRegistrationDialog?.dismissAllowingStateLoss()
    this.studentRegistrationDialog = null
  }

  override fun getLayoutResId(): Int = R.layout.home_navigation

  /**
   * The binding is stored first because every later step reads it. Tabs are built here only on a
   * fresh create; a restore rebuilds them in onRestoreInstanceState. A logged-in user starts
   * background sync and sees the institute splash.
   */
  override fun bindLayout(savedInstanceState: Bundle?, binding: HomeNavigationBinding) {
    this.binding = binding
    configureActionBar()
    if (savedInstanceState == null) {
      this.setupBottomNavigation()
    }
    this.observeAll(savedInstanceState)
    if (savedInstanceState == null && shouldShowRegistration()) studentViewModel.loadRegistrationForm(true)
    if (preferenceStorage.isLoggedIn()) {
      startBackgroundSync()
      this.showInstituteSplash()
    }
  }

  override fun onBackPressed() {
    if (supportFragmentManager.backStackEntryCount <= 0 && !backPressedOnce) {
      backPressedOnce = true
      AmountFormatter.showToast(this, R.string.press_to_exit, 0)
      return
    }
    super.onBackPressed()
  }

  /**
   * Example: with an institute selected and classes_menu active, classes_option_menu is used, and
   * any unlisted tab gets institute_option_menu. onPrepareOptionsMenu is called directly so the
   * notifications icon is bound at once.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val menuRes =
        if (canShowMenu && hasRole && !appUpdateFlag) {
          when (binding.bottomNavigation.selectedItemId) {
            R.id.dashboard_menu -> R.menu.dashboard_option_menu
            R.id.classes_menu -> R.menu.classes_option_menu
            R.id.students_menu -> R.menu.students_option_menu
            else -> R.menu.institute_option_menu
          }
        } else {
          R.menu.no_institute_option_menu
        }
    menuInflater.inflate(menuRes, menu)
    this.onPrepareOptionsMenu(menu)
    return true
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onLaunchHome(event: LaunchHomeScreenEvent) {
    // Restarts this screen in a new, cleared task.
    val i = Intent(this, MainActivity::class.java)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(i)
  }

  /**
   * setIntent is needed so that handleLaunchIntent reads the new intent rather than the original
   * one.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    setIntent(intent)
    handleLaunchIntent()
    this.loadAppVersion()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onNewNotificationEvent(event: NewNotificationEvent) {
    notificationViewModel.syncRole(true)
  }

  /**
   * The home button opens the institute drawer instead of navigating up. The result of super is
   * returned for every item.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> this.showInstituteDrawer()
      R.id.action_fees_faq -> this.openFeesFaq()
      R.id.action_help -> this.openHelpFromMenu()
      R.id.action_settings ->
          instituteSettingsLauncher.launch(Intent(this, InstituteSettingsActivity::class.java))
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Only menus that contain action_notifications have the icon. For the others the safe-call chain
   * yields null and nothing is bound.
   */
  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    val notificationsIcon =
        menu
            ?.findItem(R.id.action_notifications)
            ?.actionView
            ?.findViewById<NotificationsIcon>(R.id.iv_action_notifications)
    notificationsIcon?.setData(mainViewModel.notificationCount)
    notificationsIcon?.setOnClickListener { view -> this.onNotificationIconClick(view) }
    return true
  }

  /**
   * Without a threadMode, EventBus delivers this on the posting thread.
   */
  @Subscribe
  fun onRefreshBottomNavigationEvent(event: RefreshBottomNavigationEvent) {
    selectTab(0)
    refreshNotifications()
  }

  /**
   * Rebuilds the tabs that bindLayout skipped because saved state was present.
   */
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    setupBottomNavigation()
  }

  /**
   * Runs on every resume: re-checks a cached forced update, makes sure the join-token collector is
   * running, refreshes analytics user data and AmountFormatter, and registers the FCM token again.
   */
  override fun onResume() {
    super.onResume()
    checkLoginState()
    checkCachedAppVersion()
    refreshInstituteState()
    firebaseUtils.logUserProperties(preferenceStorage)
    firebaseUtils.setUserId(preferenceStorage)
    AmountFormatter.initialize(preferenceStorage)
    registerFcmToken()
  }

  override fun onSupportNavigateUp(): Boolean {
    val navController = navigationLiveData?.value
    if (navController != null) {
      return navController.navigateUp()
    }
    return super.onSupportNavigateUp()
  }

  /**
   * Delivered on the posting thread. It rebuilds the fees tab for the new role.
   */
  @Subscribe
  fun onSwitchRoleEvent(event: SwitchRoleEvent) {
    this.refreshTabs()
  }

  /**
   * Does nothing while the institute splash or the drawer is showing. Their dismiss callbacks
   * retry openStudentRegistrationDialog.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun openStudentRegistrationForm(event: ShowStudentRegistrationForm) {
    for (fragment in supportFragmentManager.fragments) {
      if (fragment is InstituteSplashDialogFragment || fragment is ChooseInstituteDrawerMenu) {
        return
      }
    }
    this.openStudentRegistrationDialog()
  }

  /**
   * An update started earlier and still in progress is resumed as an IMMEDIATE flow. A finished
   * download instead gets the restart snackbar.
   */
  override fun onSuccess(appUpdateInfo: AppUpdateInfo?) {
    if (appUpdateInfo != null) {
      if (appUpdateInfo.updateAvailability() ==
          UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            this.updateLauncher,
            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
        )
      } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
        showUpdateSnackbar()
      }
    }
  }
}
