/*
 * Shows one student's report page inside a WebView and gives an overflow menu to contact, suspend
 * or unsuspend, open fees, or remove that student. Arguments read in onCreate fill the fields that
 * drive both the report URL and the menu. Profile, suspend, unsuspend and removal results arrive
 * through view-model LiveData observers, and each one updates the shared isSuspended,
 * suspendedReason and shouldRefresh state before the menu is redrawn. Pages talk back through a
 * JavaScript bridge whose messages either open a share sheet or close the screen. Every exit path
 * goes through finishWithResult, so the caller learns whether to refresh.
 */
package com.jaldevex.core.ui.viewStudent

import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.DateFormats
import analytics.UrlRouterWebViewClient
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.view.MenuCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.studentTransactionProfile.StudentTransactionProfileActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.AdvancedWebView
import com.jaldevex.core.views.CustomDialogFragment
import com.jaldevex.core.views.VerticalButton
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WebViewBaseBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import logging.Logger
import student.ViewStudentViewModel
import student.WebViewListener

@AndroidEntryPoint
class ViewStudentFragment : Hilt_ViewStudentFragment<WebViewBaseBinding>(), AdvancedWebView.Listener, WebViewListener {

    /**
     * Assigned in onBindingReady, so the progress-bar and WebView code below needs that call to
     * have happened first.
     */
    private lateinit var binding: WebViewBaseBinding

    /**
     * Student shown on this screen, read from the "user" argument; its id is the target of every
     * profile, suspend and remove call.
     */
    private var user: User? = null
    /**
     * Together with isApproved, this decides whether the suspend and remove items appear.
     */
    private var isAdmin: Boolean = false
    private var isApproved: Boolean = false
    private var classId: String? = null
    private var url: String? = null
    private var uuid: String? = null
    /**
     * Set to true after any successful suspend, unsuspend or removal, then handed back to the
     * calling activity by finishWithResult.
     */
    private var shouldRefresh: Boolean = false
    private var isSuspended: Boolean = false
    private var suspendedReason: String? = null
    /**
     * Falls back to "SUSPEND" when the reason is null or blank, for example "  " gives "SUSPEND"
     * while "FEE_DELAY" is passed through unchanged.
     */
    private val suspendedReasonOrDefault: String get() = if (!suspendedReason.isNullOrBlank()) suspendedReason.toString() else "SUSPEND"
    /**
     * Kept after onCreateOptionsMenu so later network results can retitle or hide items; while it
     * is still null those updates are skipped, and the stored fields are applied once the menu is
     * built.
     */
    private var menu: Menu? = null

    // set when the student was opened from an archived class
    private var archiveClass: Boolean = false

    /**
     * Launches the fees screen from the "go to fees" item and reloads the profile when that screen
     * returns RESULT_OK with data.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            val shouldRefresh = intent?.getBooleanExtra("should_refresh", false)
            shouldRefresh?.let {
                reloadUser()
            }
        }
    }

    /**
     * Routes the system back press through finishWithResult so the refresh flag is always returned
     * to the caller.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    private val viewModel: ViewStudentViewModel by  viewModels()

    /**
     * Wires the four result streams to the UI and then asks for the profile, which is what first
     * fills the suspension state.
     */
    override fun onViewBound() {
        viewModel.shareReportResult().observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> ViewUtils.ViewVisibility.show(binding.progressBar)
                is Result.Success -> {
                    // This stream's success is treated as a completed removal: log it, show the
                    // server message and leave the screen with a refresh requested.
                    analyticsUtils.trackStudentRemoved(user?.phoneNumber)
                    val message = it.responseData.data
                    showToast(message)
                    shouldRefresh = true
                    finishWithResult()
                }

                is Result.Error -> {
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    toast(it.exception)
                }
            }
        }
        viewModel.suspendResult().observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> ViewUtils.ViewVisibility.show(binding.progressBar)
                is Result.Success -> {
                    shouldRefresh = true
                    val message = it.responseData.data
                    showToast(message)
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    isSuspended = true
                    // Item 2 is the suspend/unsuspend toggle, so its title is flipped in place
                    // after the server confirms.
                    menu?.findItem(2)?.title = getString(R.string.unsuspend_student)

                }

                is Result.Error -> {
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    toast(it.exception)
                }
            }
        }
        viewModel.unsuspendResult().observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> ViewUtils.ViewVisibility.show(binding.progressBar)
                is Result.Success -> {
                    shouldRefresh = true
                    val message = it.responseData.data
                    showToast(message)
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    isSuspended = false
                    menu?.findItem(2)?.title = getString(R.string.suspend_student)

                }

                is Result.Error -> {
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    toast(it.exception)
                }
            }
        }
        viewModel.profileResult().observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> ViewUtils.ViewVisibility.show(binding.progressBar)
                is Result.Success -> {
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    val profile = it.responseData.data
                    // A null profile leaves the previous suspension state and menu untouched.
                    profile?.let {
                        isSuspended = it.isSuspended
                        suspendedReason = it.suspendedReason
                        // Recomputes visibility and titles because the fees item and the suspend
                        // title both depend on the reason just stored.
                        updateMenuItems()
                    }
                }

                is Result.Error -> {
                    ViewUtils.ViewVisibility.hide(binding.progressBar)
                    toast(it.exception)
                }
            }
        }
        reloadUser()
    }

    /**
     * Toolbar, WebView settings and the first page load happen together once the layout exists,
     * with settings applied before the URL is loaded.
     */
    override fun onLayoutReady() {
        setToolbarImage(url, user?.name)
        setupWebView()
        loadUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's menu callbacks are not invoked.
        setHasOptionsMenu(true)

        arguments?.let {
            // Keys read here are the contract for the bundle passed to newInstance; missing
            // booleans default to false.
            user = it.getParcelable("user")
            isAdmin = it.getBoolean("is_admin")
            isApproved = it.getBoolean("is_approved")
            classId = it.getString("class_id")
            url = it.getString("url")
            uuid = it.getString("uuid")
            archiveClass = it.getBoolean("archive_class")
        }
    }

    // Item ids: 1 contact, 2 suspend, 3 go to fees, 4 remove
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // MenuBuilder is an internal AppCompat class, so the check guards the call that makes
        // icons show in the overflow list.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }
        MenuCompat.setGroupDividerEnabled(menu, true)
        menu.add(0, 1, 1, getString(R.string.contact))
        menu.add(0, 2, 2, getString(R.string.suspend))
        menu.add(0, 3, 3, getString(R.string.goto_fees))

        // Remove sits in group 1 so the enabled group divider separates it from the other items;
        // it is added under the same condition that later shows the suspend item.
        if (!isAdmin && isApproved) {
            menu.add(1, 4, 4, getString(R.string.remove))
        }

        menu.findItem(1)?.setIcon(R.drawable.ic_contact_user)
        menu.findItem(2)?.setIcon(R.drawable.ic_suspend)
        menu.findItem(3)?.setIcon(R.drawable.ic_fees_v1)
        menu.findItem(4)?.setIcon(R.drawable.ic_delete_v3)
        this.menu = menu
        // Applies whatever suspension state has already loaded, since the profile may return
        // before or after the menu is created.
        updateMenuItems()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Contact works for archived classes; items 2, 3 and 4 show the archived message and
        // return false instead of acting.
        return when (item.itemId) {
            1 -> {
                AmountFormatter.showContactOptions(
                    activity,
                    user?.phoneNumber,
                    user?.email
                )
                true
            }
            2 -> {
                if (archiveClass) {
                    AmountFormatter.showArchivedMessage(activity, true)
                    return false
                } else {
                    toggleSuspension()
                    true
                }
            }
            3 -> {
                if (archiveClass) {
                    AmountFormatter.showArchivedMessage(activity, true)
                    return false
                } else {
                    analyticsUtils.logEvent("click_goto_fees")
                    val intent = Intent(activity, StudentTransactionProfileActivity::class.java)
                    val bundle = Bundle().apply {
                        putString("id", user?.id)
                        putString("class_id", classId)
                        // The fees screen receives the student id, class and the currently
                        // selected institute.
                        putString("institute_id", preferenceStorage.selectedInstituteId)
                    }
                    intent.putExtras(bundle)
                    activityLauncher.launch(intent)
                    true
                }
            }
            4 -> {
                if (archiveClass) {
                    AmountFormatter.showArchivedMessage(activity, true)
                    return false
                } else{
                    showRemoveConfirmation()
                    true
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment is passed as lifecycle owner, and onStop also removes the callback, so it
        // only intercepts back presses while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    override fun getLayoutId(): Int = R.layout.view_student_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: WebViewBaseBinding) {
        this.binding = binding
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        ViewUtils.ViewVisibility.show(binding.progressBar)
    }

    override fun onPageFinished(url: String?) {
        ViewUtils.ViewVisibility.hide(binding.progressBar)
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        ViewUtils.ViewVisibility.hide(binding.progressBar)
    }

    override fun onExternalPageRequest(url: String?) {
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    /**
     * Implemented for [WebViewListener]
     */
    override fun onWebViewMessage(message: String?) {
        // Bridge messages are plain strings and are checked as a share request first, then as a
        // close command.
        Logger.debug("onWebViewMessage $message")
        when {
            // share request from the page
            message?.startsWith("share_text:") == true -> {
                context?.let {
                    // replace drops every "share_text:" occurrence, not only the prefix, so
                    // "share_text:Hi" becomes "Hi".
                    val msg = message.replace("share_text:", "")
                    showShareSheet(msg)
                }
            }
            // handle bridge exit commands
            message?.contains("CLOSE_WEBVIEW") == true -> {
                finishWithResult()
            }
        }
    }

    private fun setupWebView() {
        // The fragment is the listener for page start, finish and error, which drive the progress
        // bar.
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        // Pages reach the app by calling WebView.postMessage(...) in JavaScript, which lands in
        // onWebViewMessage.
        binding.webView.addJavascriptInterface(
            JsBridge(context, this),
            "WebView"
        )
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())
    }

    /**
     * Sets RESULT_OK every time and carries the refresh decision in the "should_refresh" extra,
     * then finishes the host activity.
     */
    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra("should_refresh", shouldRefresh)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Picks one of two URL shapes from app config.
     */
    private fun loadUrl() {
        var finalUrl: String
        if (appConfig.showStudentReports) {
            val userId = preferenceStorage.token
            val role = preferenceStorage.role
            val instituteId = preferenceStorage.selectedInstituteId
            // Uses the stored token, role and selected institute to build the report address.
            finalUrl = AmountFormatter.buildReportUrl(instituteId, uuid, appConfig.baseUrl, userId, role)
        } else {
            // Produces baseUrl + "student_reports/<uuid>?classId=<id>&period=<month
            // key>&skip_intro=true&webview=true"; a null uuid or classId is concatenated as the
            // text "null".
            finalUrl = appConfig.baseUrl + "student_reports/"+uuid+"?classId=" + classId
            finalUrl = finalUrl + "&period=" + DateFormats.formatter.currentMonthYearKey()
            finalUrl = finalUrl + "&skip_intro=true"
            finalUrl = finalUrl + "&webview=true"
        }
        Logger.info("Loading report url")
        binding.webView.loadUrl(finalUrl)
    }

    private fun showShareSheet(message: String) {
        // JavascriptInterface methods are called on a WebView background thread, so the dialog is
        // built on the UI thread.
        activity?.runOnUiThread {
            context?.let { ctx ->
                val shareSheet = BottomSheetDialog(ctx)
                val sheetView =
                    View.inflate(context, R.layout.bottom_sheet_share_report, null)
                val tvMessage = sheetView.findViewById<TextView>(R.id.message)
                // The !! calls depend on bottom_sheet_share_report containing these ids.
                tvMessage!!.text = message
                // The first button uses the generic text share.
                sheetView.findViewById<VerticalButton>(R.id.ic_share)!!.setOnClickListener {
                    shareSheet.dismiss()
                    analyticsUtils.logEvent("click_share_report")
                    ContactIntents.shareText(ctx, message)
                }
                // The second button closes this sheet and opens ShareReportBottomSheet with the
                // same message.
                sheetView.findViewById<VerticalButton>(R.id.ic_share_whatsapp)!!.setOnClickListener {
                    shareSheet.dismiss()
                    analyticsUtils.logEvent("click_attempt_share_report_whatsapp")
                    showShareReportDialog(message)
                }
                shareSheet.setContentView(sheetView)
                shareSheet.show()
            }
        }
    }

    private fun showShareReportDialog(message: String?) {
        context?.let {
            val bundle = Bundle().apply {
                putString("message", message)
            }
            ShareReportBottomSheet.newInstance(bundle).show(childFragmentManager, "dialog")
        }
    }

    /**
     * Used both at startup and after the fees screen returns, so both paths end in the profile
     * observer.
     */
    private fun reloadUser() {
        viewModel.loadProfile(classId, user?.id)
    }

    private fun showRemoveConfirmation() {
        // The analytics event fires when the dialog opens, before the user confirms.
        analyticsUtils.trackRemoveStudent()
        activity?.let {
            val resources = resources
            MaterialAlertDialogBuilder(it)
                .setTitle(R.string.are_you_sure)
                .setMessage(
                    resources.getString(
                        R.string.alert_remove_student_from_classroom, user?.name
                    )
                )
                .setNegativeButton(R.string.no) { _, _ -> }
                .setPositiveButton(
                    R.string.remove
                ) { _, _ ->  viewModel.removeStudent(classId, user?.id) }
                .show()
        }
    }

    /**
     * Chooses the dialog from the last known state, which comes from the profile load or the
     * latest suspend or unsuspend result.
     */
    private fun toggleSuspension() {
        if (isSuspended) {
            showUnsuspendDialog()
        } else {
            showSuspendConfirmation()
        }
    }

    private fun showSuspendConfirmation() {
        analyticsUtils.logEvent("click_suspend")
        val f = CustomDialogFragment.newInstance(
            R.drawable.ic_locked,
            getString(R.string.are_you_sure),
            getString(R.string.suspend_student_message),
            getString(R.string.yes),
            getString(R.string.no),
            null
        )
        f.setListener(object : CustomDialogFragment.ButtonListener {
            override fun onPositiveButtonClick() {
                // The outcome arrives through suspendResult, which flips isSuspended and retitles
                // the menu.
                viewModel.suspend(classId, user?.id)
            }

            override fun onDone() {}
            override fun onNegativeButtonClick() {}
        })
        f.show(childFragmentManager, "Dialog")
    }

    private fun showUnsuspendDialog() {
        analyticsUtils.logEvent("click_unsuspend")
        val f = CustomDialogFragment.newInstance(
            R.drawable.ic_unlocked,
            getString(R.string.are_you_sure),
            getString(R.string.unsuspend_student_message),
            getString(R.string.yes),
            getString(R.string.no),
            null
        )
        f.setListener(object : CustomDialogFragment.ButtonListener {
            override fun onPositiveButtonClick() {
                // The reason, or "SUSPEND" when none is stored, is sent with the request.
                viewModel.unsuspend(classId, user?.id, suspendedReasonOrDefault)
            }

            override fun onDone() {}
            override fun onNegativeButtonClick() {}
        })
        f.show(childFragmentManager, "Dialog")
    }

    /**
     * Applies suspension state to the menu; every step is skipped while the menu has not been
     * created yet.
     */
    private fun updateMenuItems() {
        menu?.findItem(3)?.let { goToFeesItem ->
            goToFeesItem.isVisible = suspendedReason == "FEE_DELAY"
        }

        // Suspend item is hidden for admins and unapproved users
        if (isAdmin || !isApproved) {
            // Mirrors the condition under which the remove item is omitted.
            menu?.findItem(2)?.let {
                ViewUtils.ViewVisibility.hide(it)
            }
            return
        }
        menu?.findItem(2)?.let {
            ViewUtils.ViewVisibility.show(it)
        }
        // For example isSuspended true with reason "FEE_DELAY" gives the "unsuspend for today"
        // title, any other suspended reason gives "unsuspend student", and not suspended gives
        // "suspend student".
        menu?.findItem(2)?.title = when {
            isSuspended && suspendedReason == "FEE_DELAY" -> getString(R.string.unsuspend_for_today)
            isSuspended -> getString(R.string.unsuspend_student)
            else -> getString(R.string.suspend_student)
        }
    }

    companion object Factory {
        /**
         * The bundle should carry the keys that onCreate reads; a null bundle leaves every field
         * at its default.
         */
        fun newInstance(args: Bundle?): ViewStudentFragment {
            val fragment = ViewStudentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Instance exposed to page JavaScript; it holds no state of its own beyond the listener it
     * forwards to.
     */
    class JsBridge(
        private val context: Context?,
        private val listener: WebViewListener?,
    ) {
        @JavascriptInterface
        fun postMessage(message: String) {
            // With a null listener the message is dropped.
            listener?.onWebViewMessage(message)
        }
    }

}
