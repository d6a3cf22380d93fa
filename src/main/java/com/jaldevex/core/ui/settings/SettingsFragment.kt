/*
 * Shows the settings screen as a list whose items depend on the package and the stored role, and
 * turns item clicks into confirm dialogs, static web pages or the notification settings screen.
 * Sign-out and role-switch requests go to the view model, and the observers set up in onViewBound
 * handle their results. Those observers then post EventBus events that send the app to the splash
 * or home screen. A hidden gesture on the root view shows the Zoom SDK version.
 */
package com.jaldevex.core.ui.settings

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import adapters.SettingsAdapter
import analytics.LiveDataExtensions.Companion.observeOnce
import analytics.SettingsListItems
import analytics.SystemVersionUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.SettingsListItem
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.staticpage.StaticPageActivity
import com.jaldevex.sdk.core.WiseSDK
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding
import org.greenrobot.eventbus.EventBus
import settings.SettingsViewModel

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<RecyclerBinding>(), SettingsAdapter.SettingsListener {
    private val viewModel by viewModels<SettingsViewModel>()

    /**
     * Built with this fragment as its listener, so list taps and toggles come back through
     * onItemClicked and onToggleChanged.
     */
    private val adapter: SettingsAdapter = SettingsAdapter(this)

    /**
     * Set in onBindingReady; onLayoutReady and setupTouchListener read it, and would throw if it
     * were not yet assigned.
     */
    private lateinit var binding: RecyclerBinding

    /**
     * Tap counter and the time of the first tap in the current window, used only by onRootTouch.
     */
    private var clickCount: Int = 0
    private var lastClickTime: Long = 0

    override fun onBindingReady(bundle: Bundle?, binding: RecyclerBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed;
        // results come from the signOut call made by the sign-out dialog.
        viewModel.getSignOutResult().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Error -> {
                    analyticsUtils.trackSignOutFailed()
                    toast(result.exception)
                }
                Result.Loading -> {
                }
                is Result.Success -> {
                    analyticsUtils.trackSignOut()

                    // With no activity the check yields null, which is not true, so the splash
                    // event is posted instead of finishing.
                    if (activity?.let { SystemVersionUtils.isTablet(it) } == true)
                        activity?.finish()
                    else
                        EventBus.getDefault()
                            .post(LaunchSplashScreenEvent(Bundle().apply {
                                // Tells the splash screen to refresh after sign-out.
                                putBoolean("should_refresh", true)
                            }))
                }
            }
        }
        // Fires after the switch-role dialog's positive button calls switchRole; profile is the
        // role switched to.
        viewModel.getRoleProfileSwitchedEvent().observeOnce(viewLifecycleOwner) { profile ->
            val message = if (profile == "teacher") {
                R.string.profile_switched_to_teacher
            } else {
                R.string.profile_switched_to_student
            }
            showToastRes(message)
            // Only "teacher" maps to "student"; any other value, "student" included, is tracked as
            // a switch from teacher.
            val fromProfile = if (profile == "teacher") {
                "student"
            } else {
                "teacher"
            }
            analyticsUtils.trackSwitchRole(fromProfile, profile)
            EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.settings)
        binding.run {
            recyclerView.adapter = adapter
            // Fills the adapter right after it is attached.
            refreshMenu()
        }
        setupTouchListener()

    }

    //#region Touch Listener
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        try {
            binding.root.setOnTouchListener(::onRootTouch)
        } catch (exception: Exception) {
        }
    }

    // Five taps on the root within three seconds show the Zoom SDK version
    private fun onRootTouch(view: View, event: MotionEvent): Boolean {
        // Called for every event, then only ACTION_UP is counted as a tap.
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val currentTime = System.currentTimeMillis()

            // The window is measured from the first tap, because lastClickTime changes only on
            // reset. Taps at 1000, 1500, 2000, 2500 and 3000 ms count 1 to 5 and show the toast. A
            // sixth tap makes 6 and shows nothing, and any tap more than 3000 ms after the first
            // starts again at 1.
            if (lastClickTime == 0L || (currentTime - lastClickTime) > 3000) {
                clickCount = 1
                lastClickTime = currentTime
            } else {
                clickCount++
            }
            if (clickCount == 5) {
                context?.apply {
                    showToast("Zoom SDK: " + WiseSDK.getInstance(this).getZoomSDKVersion())
                }
            }
        }
        // Returning false leaves the event unconsumed, so the root's normal touch handling still
        // runs.
        return false
    }
    //#endregion

    private fun refreshMenu() {
        val items = arrayListOf<SettingsListItem>()
        // The restricted-package check wins over the role check, and the default menu is the
        // fallback.
        if (SystemVersionUtils.isRestrictedPackage(activity?.packageName)) {
            items.addAll(buildLimitedMenu())
        } else if (SystemVersionUtils.canSwitchRole(preferenceStorage.role)) {
            items.addAll(buildTeacherMenu())
        } else {
            items.addAll(buildDefaultMenu())
        }
        adapter.submitList(items)
    }

    /**
     * Items are picked by fixed index from SettingsListItems.getItems(), so those indices must
     * exist there. This is the default menu with index 20 in place of index 11.
     */
    private fun buildTeacherMenu(): List<SettingsListItem> =
        mutableListOf(
            SettingsListItems.getItems()[20],
            SettingsListItems.getItems()[12],
            SettingsListItems.getItems()[15],
            SettingsListItems.getItems()[16],
        )

    /**
     * The default menu without its first item.
     */
    private fun buildLimitedMenu(): List<SettingsListItem> =
        mutableListOf(
            SettingsListItems.getItems()[12],
            SettingsListItems.getItems()[15],
            SettingsListItems.getItems()[16],
        )


    private fun buildDefaultMenu(): List<SettingsListItem> =
        mutableListOf(
            SettingsListItems.getItems()[11],
            SettingsListItems.getItems()[12],
            SettingsListItems.getItems()[15],
            SettingsListItems.getItems()[16]
        )

    private fun openFaq() {
        analyticsUtils.trackFaqOpened()
        // StaticPageActivity gets the page through the "url" and "title" extras.
        startActivity(Intent(context, StaticPageActivity::class.java).apply {
            putExtra("url", appConfig.faqUrl)
            putExtra("title", getString(R.string.faqs))
        })
    }

    private fun openPrivacyPolicy() {
        analyticsUtils.trackPrivacyPolicyOpened()
        startActivity(Intent(context, StaticPageActivity::class.java).apply {
            putExtra("url", appConfig.privacyPolicyUrl)
            putExtra("title", getString(R.string.privacy_policy))
        })
    }

    /**
     * Without a context no dialog appears. "No" only dismisses it, and "Yes" starts sign-out,
     * whose result reaches the observer in onViewBound.
     */
    private fun showSignOutDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(resources.getString(R.string.title_sign_out))
                .setMessage(resources.getString(R.string.sign_out_confirmation))
                .setNegativeButton(resources.getString(R.string.no)) { _, _ -> }
                .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> viewModel.signOut() }
                .show()
        }

    }

    private fun showSwitchRoleDialog() {
        context?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(resources.getString(R.string.title_switch_profile))
                .setMessage(resources.getString(R.string.switch_profile_confirmation))
                .setNegativeButton(resources.getString(R.string.no)) { _, _ -> }
                .setPositiveButton(resources.getString(R.string.yes)) { _, _ -> viewModel.switchRole() }
                .show()
        }
    }

    /**
     * Any id not listed here is ignored.
     */
    private fun onClick(id: Int) {
        when(id) {
            R.id.switch_role -> {
                showSwitchRoleDialog()
            }
            R.id.faq -> {
                openFaq()
            }
            R.id.privacy -> {
                openPrivacyPolicy()
            }
            R.id.logout -> {
                showSignOutDialog()
            }
            R.id.notification -> {
                showNotificationSettings()
            }
        }
    }

    private fun showNotificationSettings() {
        // The context may be null here and is passed on as is.
        viewModel.startNotificationSettingsActivity(context)
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun onItemClicked(item: SettingsListItem) {
        onClick(item.id)
    }

    override fun onToggleChanged(item: SettingsListItem, isEnabled: Boolean) {
        // Only the original-audio toggle is stored. The menu is then rebuilt so it reflects the
        // new preference.
        if (item.id == R.id.use_original_audio) {
            preferenceStorage.setZoomOriginalAudioEnabled(isEnabled)
            refreshMenu()
        }
    }

    companion object {
        fun create(): SettingsFragment = SettingsFragment()
    }
}
