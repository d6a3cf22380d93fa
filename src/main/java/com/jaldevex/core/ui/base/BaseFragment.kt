package com.jaldevex.core.ui.base

import base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.jaldevex.core.R
import com.jaldevex.core.data.events.RefreshTimelineEvent
import com.jaldevex.core.data.remote.CustomException
import com.jaldevex.core.ui.videoplayer.WiseVideoPlayerActivity
import com.jaldevex.sdk.data.ZoomEvent
import analytics.AmountFormatter
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AssessmentStore
import analytics.SessionPreferences
import content.ContentViewHelper
import logging.Logger2
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base for data-binding fragments. It inflates getLayoutId(), hands the binding to onBindingReady,
 * stays registered with EventBus from onStart to onStop, and prompts for phone verification on
 * every resume.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    @Inject lateinit var preferenceStorage: SessionPreferences

    @Inject lateinit var appConfig: AppConfigReader

    @Inject lateinit var preferenceDataStorage: AssessmentStore

    open fun onLayoutReady() {}

    open fun onViewBound() {}

    @Inject lateinit var analyticsUtils: AnalyticsTracker

    /**
     * Reading an uninitialised lateinit throws, so callers can check here before using
     * analyticsUtils.
     */
    fun isAnalyticsUtilsInitialized(): Boolean {
        return ::analyticsUtils.isInitialized
    }

    fun applyLightStatusBar(containerView: View) {
        val activity = activity
        if (activity != null) {
            // Content stays inside the system bars and the bars are shown.
            WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            WindowInsetsControllerCompat(activity.window, containerView).show(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun applyDarkStatusBar(containerView: View) {
        val activity = activity
        if (activity != null) {
            // Content is drawn behind the bars and the bars are hidden. A swipe shows them again
            // only briefly.
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            val windowInsetsControllerCompat = WindowInsetsControllerCompat(activity.window, containerView)
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
        }
    }

    /**
     * The toolbar helpers cast the host to BaseActivity. A failing cast or call is swallowed, and
     * the title-text and image helpers also log it.
     */
    open fun onStartLoading() {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).hideToolbar()
            }
        } catch (e: Exception) {
        }
    }

    open fun onStopLoading() {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).disableAppBarElevation()
            }
        } catch (e: Exception) {
        }
    }

    open fun setToolbarTitle(title: String) {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).setActionBarTitle(title)
            }
        } catch (e: Exception) {
        }
    }

    open fun setToolbarTitleRes(stringId: Int) {
        // Delegates to setToolbarTitleText, which sets the action bar subtitle.
        setToolbarTitleText(getString(stringId))
    }

    open fun setToolbarTitleText(title: String) {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).setActionBarSubtitle(title)
            }
        } catch (e: Exception) {
            Logger2.logMessage("Error in setting toolbar title " + e.message)
            analyticsUtils.recordNonFatal(e)
        }
    }

    open fun resetToolbar() {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).showToolbar()
            }
        } catch (e: Exception) {
        }
    }

    open fun setToolbarImage(url: String?, name: String?) {
        try {
            if (activity != null) {
                (activity as BaseActivity<*>).showUserAvatar(name, url)
            }
        } catch (e: Exception) {
            Logger2.logMessage("Error in setting toolbar image " + e.message)
            analyticsUtils.recordNonFatal(e)
        }
    }

    /*
     * Override this method to do the operations required after binding with the XML
     */
    protected abstract fun onBindingReady(savedInstanceState: Bundle?, binding: T)

    /*
     * Pass the required layout ID using this method
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /* Base Binding Object to be populated here*/
    private var binding: ViewDataBinding? = null

    /**
     * True only while attached to an activity and visible.
     */
    val isFragmentReady: Boolean
        get() = (isAdded() // fragment is attached to an activity
                && isVisible)

    /**
     * Show a snack bar for the given string resource.
     *
     * @param message - Message
     */
    fun showSnackbarRes(message: Int) {
        showSnackbar(getString(message))
    }

    /**
     * Show a snack bar with the given message.
     * Use [.showSnackbarRes] for localised strings.
     *
     * @param message - Message
     */
    fun showSnackbar(message: String?) {
        // Does nothing until onCreateView has stored a binding.
        val root = binding?.getRoot()
        if (root != null) {
            // A null message is shown as the text "null".
            Snackbar.make(root, message.toString(), Snackbar.LENGTH_LONG)
                    .setAction(R.string.ok) { }.show()
        }
    }

    /**
     * Show a toast message for the given string resource.
     *
     * @param message - String Resource
     */
    fun showToastRes(message: Int) {
        showToastWithFlag(getString(message), false)
    }

    /**
     * Show error Toast or Message.
     * If the flag is set, it is passed on to the account locked popup
     *
     * @param throwable - Error
     * @param longMessage - Passed on to the account locked popup
     */
    fun toast(throwable: Exception?, longMessage: Boolean = false) {
        // Network errors show a short toast with the error message
        if (throwable is CustomException) {
            val statusCode = throwable.statusCode
            // Status code -100 gets a short toast with the server error message and nothing else.
            if (statusCode != null && statusCode == -100) {
                context?.let { Toast.makeText(it, throwable.errorMessage, Toast.LENGTH_SHORT).show() }
                return
            }
            // Suspended or fees-due accounts get the locked dialog instead of a toast. This is the
            // only place longMessage is used, and the event is tracked with the host activity's
            // simple class name.
            if (throwable.errorFlag == "USER_SUSPENDED_ERROR" || throwable.errorFlag == "FEES_DUE_ERROR") {
                // Show popup for USER_SUSPENDED_ERROR and FEES_DUE_ERROR errors
                AmountFormatter.showAccountLockedDialog(context, this, longMessage)
                analyticsUtils.trackClassroomLockedDialogShown(activity?.javaClass?.simpleName)
                return
            }
        }
        // A null or blank message falls back to the generic unknown-error string.
        val message: String? = if (!throwable?.message.isNullOrBlank()) {
            throwable?.message
        } else {
            getString(R.string.toast_unknown_error)
        }
        showToastWithFlag(message, false)
    }

    /**
     * Show toast message for the given message.
     * Use [.showToastRes] for localised strings.
     *
     * @param message - Message
     */
    fun showToast(message: String?) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Show a long toast message for the given message.
     * Use [.showToastRes] for localised strings.
     *
     * @param message - Message
     * @param longMessage - Not used
     */
    fun showToastWithFlag(message: String?, longMessage: Boolean) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Refreshes current timeline
     */
    fun sendRefreshTimelineEvent() {
        EventBus.getDefault().post(RefreshTimelineEvent(Bundle()))
    }

    /**
     * Open video in an activity.
     *
     * @param videoUrl - Video URL
     * @param webVideoPlayerUrl - Web player URL
     * @param videoName - Video Name
     * @param hideActionBar - True to pass the web player URL to the player
     */
    fun openVideoPlayer(videoUrl: String?, webVideoPlayerUrl: String?, videoName: String?, hideActionBar: Boolean) {
        val context = context
        if (context != null) {
            analyticsUtils.trackPlayVideo(videoUrl)
            val intent = Intent(context, WiseVideoPlayerActivity::class.java)
            intent.putExtra("video_url", videoUrl)
            // The web player URL is added only when hideActionBar is true. Otherwise the player
            // gets just the video URL.
            if (hideActionBar) {
                intent.putExtra("web_video_player_url", webVideoPlayerUrl)
            }
            startActivity(intent)
            activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    /**
     * Prompts for phone number verification unless the user's phone number is already verified.
     */
    fun promptPhoneVerification() {
        // Returns early if injection has not happened yet. A user without a phone number counts as
        // unverified and is prompted.
        if (!::preferenceStorage.isInitialized) {
            return
        }
        var isPhoneVerified = false
        val phoneNumber = preferenceStorage.getUser()?.phoneNumber
        if (phoneNumber != null) {
            isPhoneVerified = AmountFormatter.isSecureExempt(phoneNumber, context)
        }
        if (!isPhoneVerified) {
            AmountFormatter.setSecureFlag(activity?.window, preferenceStorage.isScreenCaptureDisabled())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layout inflater rather than the one passed in.
        val binding: ViewDataBinding? = DataBindingUtil.inflate<ViewDataBinding>(getLayoutInflater(), getLayoutId(), container, false)
        this.binding = binding
        val root = binding?.getRoot()
        @Suppress("UNCHECKED_CAST")
        onBindingReady(savedInstanceState, binding as T)
        return root
    }

    override fun onResume() {
        super.onResume()
        promptPhoneVerification()
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps the pair balanced, since EventBus
        // rejects a second registration. onZoomEvent provides the subscriber method that EventBus
        // requires.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the activity's content root is a ContentFrameLayout. requireActivity
        // throws if the fragment is detached.
        val contentFrameLayout: ContentFrameLayout = requireActivity().getWindow().getDecorView().findViewById<View>(android.R.id.content) as ContentFrameLayout
        ContentViewHelper.setUp(contentFrameLayout)
        // onLayoutReady always runs before onViewBound.
        onLayoutReady()
        onViewBound()
    }

    /**
     * Because the event is sticky, a ZoomEvent posted before registration is delivered on
     * register, on the main thread. Removing it afterwards stops it being delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onZoomEvent(event: ZoomEvent) {
        onZoomReceived(event)
        AmountFormatter.removeStickyEvent(ZoomEvent::class.java)
    }

    open fun onZoomReceived(event: ZoomEvent) {}
}
