/*
 * Shows the teacher's public website in a WebView and offers edit and share actions. onViewBound
 * observes the view model's profile result and starts a load. A success goes through
 * updateWebsiteView, which either loads the preview, shows the intro dialog, or opens the profile
 * editor and finishes the activity. The editor is launched for a result, and RESULT_OK reloads the
 * profile so the preview catches up. Back presses step through WebView history before finishing
 * the activity, and both share entry points do nothing until the profile has a subdomain.
 */
package com.jaldevex.core.ui.myWebsite

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import analytics.ContactIntents
import analytics.UrlRouterWebViewClient
import app.databinding.WebViewWithButtonsBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.profile.TeacherProfileActivity
import com.jaldevex.core.ui.views.imagepreview.TeacherWebsiteIntroFragment
import com.jaldevex.core.views.AdvancedWebView
import com.jaldevex.core.views.ShareWebsiteDialogFragment
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import mywebsite.PublicProfileViewModel

@AndroidEntryPoint
class MyWebsiteFragment : Hilt_MyWebsiteFragment<WebViewWithButtonsBinding>(), AdvancedWebView.AdvancedWebViewListener{

    private val viewModel: PublicProfileViewModel by viewModels()
    private lateinit var binding: WebViewWithButtonsBinding

    /**
     * Enabled from creation, but it is added in onStart and removed in onStop, so it only
     * intercepts back while the fragment is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    /**
     * Every later callback reads this lateinit field, so touching binding before this runs would
     * throw.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: WebViewWithButtonsBinding) {
        this.binding = binding
    }

    override fun onViewBound() {

        viewModel.result.observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success -> updateWebsiteView()
                is Result.Error -> toast(it.exception)
                // The spinner shows during loading only when no profile is held yet, so a reload
                // after editing keeps the current preview without a spinner.
                Result.Loading ->
                    if(viewModel.profile == null)
                        binding.progressBar.visibility = View.VISIBLE
                    else
                        binding.progressBar.visibility = View.GONE
            }
        }

        // Called after the observer is attached so the loading and result emissions reach the
        // handler above.
        viewModel.loadProfile()
    }

    override fun onLayoutReady() {

        setupWebView()
        // Both buttons start enabled, but they stay hidden until loadUrl reveals them.
        binding.buttons.setupButtons(
            textResStartButton = R.string.edit,
            textResEndButton = R.string.share,
            secondaryInitialState = ButtonState.Enabled,
            primaryInitialState = ButtonState.Enabled)

        binding.buttons.setListener(object : PrimaryCoupledButtons.ButtonClickListener {
            override fun onPrimaryClick() {

                // Before the profile loads, or when it has no subdomain, the tap does nothing.
                val subdomain = viewModel.profile?.user?.publicProfile?.subdomain

                if(subdomain != null) {
                    // The false flag marks this button, while the toolbar share action reports
                    // true.
                    analyticsUtils.trackShareWebsiteClick(false)
                    showShareDialog(buildWebsiteUrl())
                }

            }
            override fun onSecondaryClick() {
                analyticsUtils.trackEditWebsiteClick()
                launchTeacherProfile()
            }
        })
    }

    /**
     * External page requests and downloads are ignored.
     */
    override fun onExternalPageRequest(url: String?) { }

    /**
     * The spinner follows the page lifecycle, and onPageError also hides it so a failed load does
     * not leave it spinning.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) { }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        binding.progressBar.visibility = View.GONE
    }

    private fun launchTeacherProfile() {
        activityLauncher.launch(Intent(activity, TeacherProfileActivity::class.java))
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onProfileResultReceived(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_share_website, menu)
        // The share item uses a custom action view, so its TextView gets the click listener
        // directly; if either view is missing, no listener is attached.
        menu.findItem(R.id.action_share).actionView?.findViewById<TextView>(R.id.share_website)?.setOnClickListener(::onShareClicked)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onStart() {
        super.onStart()

        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        // Removing it here pairs with addCallback in onStart, so each start registers it once.
        backPressedCallback.remove()
        super.onStop()
    }

    override fun getLayoutId(): Int = R.layout.my_website_fragment

    /**
     * For example, after following a link in the preview, back returns to the previous page; on
     * the first page it finishes the host activity.
     */
    fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            activity?.finish()
        }
    }

    /**
     * Returns an empty string when the name is unknown, so the share text would then be empty.
     */
    private fun buildShareMessage() : String {

        val name = viewModel.profile?.user?.name
        val url = buildWebsiteUrl()

        return if(name != null) getString(R.string.msg_share_website_link, name, url) else ""
    }

    /**
     * The subdomain is formatted into the string resource and prefixed with https. A null
     * subdomain gives an empty string, which is why both share paths check it first.
     */
    private fun buildWebsiteUrl(): String {

        val subdomain = viewModel.profile?.user?.publicProfile?.subdomain

        return if (subdomain != null) {
            "https://" + getString(R.string.wise_website_link_preview, subdomain)
        } else {
            ""
        }
    }

    companion object {
        fun newInstance() = MyWebsiteFragment()
    }

    /**
     * setListener needs the activity, so this must run while the fragment is attached. The custom
     * WebViewClient is assigned last, so it is the client in effect once setup ends.
     */
    private fun setupWebView() {
        binding.webView.setListener(requireActivity(), this)
        binding.webView.setMixedContentAllowed(false)
        binding.webView.addHttpHeader("X-Requested-With", "com.jaldevex.android")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = UrlRouterWebViewClient(requireContext())
    }

    private fun onShareClicked(view: View) {
        if (viewModel.profile?.user?.publicProfile?.subdomain == null) return
        analyticsUtils.trackShareWebsiteClick(true)
        showShareDialog(buildWebsiteUrl())
    }

    /**
     * Any other result code, such as a cancel, leaves the current preview as it is.
     */
    private fun onProfileResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.loadProfile()
        }
    }

    // Previews the site only when it has a subdomain and is public; otherwise
    // shows the intro or sends the user to edit the profile.
    private fun updateWebsiteView() {
        val user = viewModel.profile?.user
        val pp = user?.publicProfile

        if (pp != null) {
            if (pp.subdomain.isNullOrBlank() || !pp.isPublic) {
                // All five fields empty means nothing has been filled in yet.
                if (pp.subdomain.isNullOrBlank() && pp.currentLocation.isNullOrBlank() && pp.gradesTeaching.isNullOrEmpty() && pp.subjects.isNullOrEmpty() && pp.teachingLanguages.isNullOrEmpty()) {
                    showIntroDialog()
                } else if (pp.subdomain.isNullOrBlank()) {
                    launchTeacherProfile()
                    activity?.finish()
                } else {
                    // Reached when a subdomain exists but the profile is not public.
                    showIntroDialog()
                }
                // No page will load on these paths, so nothing else would hide the spinner.
                binding.progressBar.visibility = View.GONE
            } else {
                loadUrl()
            }
        }
    }

    /**
     * Both dialog outcomes finish the host activity, and get-started opens the editor first.
     */
    private fun showIntroDialog() {
        val f = TeacherWebsiteIntroFragment.newInstance()
        f.setListener(object : TeacherWebsiteIntroFragment.TeacherWebsiteIntroCallbacks {
            override fun onGetStarted() {
                analyticsUtils.trackMyWebsiteGetStartedClick()
                launchTeacherProfile()
                activity?.finish()
            }

            override fun onDismissRequested() {
                activity?.finish()
            }
        })
        f.show(childFragmentManager, "dialog")
    }

    private fun loadUrl() {
        // The result is the built site URL followed by /?app_preview=true. The buttons appear only
        // once a preview is requested.
        val previewUrl = buildWebsiteUrl() + "/?app_preview=true"
        binding.webView.loadUrl(previewUrl, preventCaching = false)
        binding.buttons.visibility = View.VISIBLE
    }

    private fun showShareDialog(url: String) {

        val f = ShareWebsiteDialogFragment.newInstance(url)

        f.setListener(object : ShareWebsiteDialogFragment.Listener {
            // Copies a freshly built URL rather than a value supplied by the dialog.
            override fun onCopyButtonClick() {

                context?.let {
                    analyticsUtils.trackWebsiteLinkCopied()
                    ContactIntents.copyToClipboard(it, buildWebsiteUrl())
                }
            }

            // Opens the URL handed back by the dialog in an external handler.
            override fun onCopy(url: String?) {

                context?.let {
                    analyticsUtils.trackOpenWebsiteLinkBrowser()
                    ContactIntents.openLink(it, url)
                }
            }

            override fun onShareOtherClick() {

                context?.let {
                    analyticsUtils.trackShareWebsiteOnOtherApps()
                    ContactIntents.shareText(it, buildShareMessage())
                }
            }

            // The message is shared only through the app with this package name.
            override fun onWhatsAppClick() {

                context?.let {
                    analyticsUtils.trackShareWebsiteOnWhatsapp()
                    val packageName = "com.whatsapp"
                    ContactIntents.shareTextVia(it, buildShareMessage(), packageName)
                }
            }
        })

        // This dialog uses the activity's fragment manager, while the intro dialog uses
        // childFragmentManager; if the fragment is detached, nothing is shown.
        activity?.let {
            f.show(it.supportFragmentManager, "dialog")
        }
    }
}
