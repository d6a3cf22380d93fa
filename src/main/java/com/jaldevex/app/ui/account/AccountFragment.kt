/*
 * Runs the account tab: it shows the stored user's name, phone, email and avatar, a profile or
 * sign-in button, and a settings list whose entries depend on the user's role and on which social
 * links the app config holds. onBindingReady stores the binding, and it has to run before
 * onViewBound, onLayoutReady or onResume, because all of them read the lateinit binding.
 * onLayoutReady attaches the adapter and builds the menu. onResume refreshes the user fields and
 * then reapplies the rule that hides the login button. Each list tap reaches onClick by item id,
 * and from there goes to an activity, a share sheet or an external link. A fees result observed
 * from the fragment's view model shows or hides the loading bar and shares the returned text.
 */
package com.jaldevex.app.ui.account

import adapters.SettingsAdapter
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.SettingsListItems
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jaldevex.app.R
import com.jaldevex.app.ui.settings.SettingsActivity
import com.jaldevex.core.data.entities.SettingsListItem
import com.jaldevex.core.data.events.OpenHelpEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.archivedClassrooms.ArchivedClassroomsActivity
import com.jaldevex.core.ui.help.HelpActivity
import com.jaldevex.core.ui.myWebsite.MyWebsiteActivity
import com.jaldevex.core.ui.posters.PostersActivity
import com.jaldevex.core.ui.profile.ProfileActivity
import com.jaldevex.core.ui.resource_library.ResourceLibraryActivity
import com.jaldevex.core.ui.studentFeesMangamentV2.StudentFeesManagementActivityV2
import com.jaldevex.core.ui.wisepremium.WisePremiumActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.AvatarViewPrimary
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.dashboard.DashboardViewModel
import ui.binding.AvatarListBinding
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import viewmodel.ScreenViewModel
import app.ui.ViewMargins.Companion.setMargins

class AccountFragment : Hilt_AccountFragment<AvatarListBinding>(), SettingsAdapter.SettingsListener {

    /**
     * Set only in onBindingReady; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AvatarListBinding

    /**
     * Scoped to this fragment; it supplies the share title and the studentFeesV2 result that
     * drives the loading bar and sharing.
     */
    private val accountViewModel by viewModels<ScreenViewModel>()

    /**
     * Scoped to the host activity, so other fragments of that activity see the same instance and
     * the pending tab set here.
     */
    private val settingsViewModel by activityViewModels<DashboardViewModel>()

    /**
     * Built at construction with this fragment as its listener; it is attached in onLayoutReady
     * and filled by updateMenu.
     */
    private var adapter = SettingsAdapter(this)

    override fun getLayoutId(): Int {
        return R.layout.cl_account
    }

    override fun onItemClicked(item: SettingsListItem) {
        onClick(item.id)
    }

    override fun onToggleChanged(item: SettingsListItem, checked: Boolean) {
        // A toggle is only logged; no state is stored or changed.
        Logger.d("onToggle $checked")
    }

    override fun onViewBound() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never touched after that.
        accountViewModel.studentFeesV2.observe(viewLifecycleOwner, Observer {
            when (it) {
                Result.Loading -> {
                    ViewUtils.show(binding.loadingBar)
                }
                is Result.Success -> {
                    ViewUtils.hide(binding.loadingBar)
                    // The response data is cast to String, so a payload of any other type throws
                    // ClassCastException here.
                    shareText(it.responseData as String)
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.loadingBar)
                    toast(it.exception)
                }
            }
        })
    }

    override fun onLayoutReady() {
        // The icon, the total container and the primary button all open the profile. The
        // login-button rule runs last so that its hiding wins.
        binding.itemList.adapter = adapter
        updateMenu()
        binding.iconImage.setOnClickListener { openProfile() }
        binding.totalContainer.setOnClickListener { openProfile() }
        binding.footerText.text = AmountFormatter.getVersion(context)
        binding.primaryButton.apply {
            configure(R.string.tab_myaccount) {
                openProfile()
            }
            setButtonState(ButtonState.Enabled)
            fitContentWidth()
        }
        updateLoginButtons()
    }

    private fun updateLoginButtons() {
        // A null featureConfig counts as nothing disabled. If either login method is disabled, the
        // button is hidden and the title gets a 24dp top margin in its place. Nothing here shows
        // the button again.
        if (appConfig.featureConfig?.disableGoogleLogin == true || appConfig.featureConfig?.disablePhoneLogin == true) {
            binding.primaryButton.visibility = View.GONE
            binding.titleFader.setMargins(top = CourseResourceUtils.dpToPx(24))
        }
    }


    /**
     * Setting lifecycleOwner lets LiveData bound in the layout update only while the view is
     * alive.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: AvatarListBinding) {
        this.binding = binding
        binding.setViewModel(accountViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * EventBus delivers on the main thread, and the null check on activity skips the start when
     * the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenHelpEvent(event: OpenHelpEvent) {
        activity?.let {
            startActivity(Intent(it, HelpActivity::class.java))
        }
    }

    /**
     * Order matters: bindUser can make the primary button visible, and updateLoginButtons then
     * hides it again whenever a login method is disabled.
     */
    override fun onResume() {
        super.onResume()
        bindUser()
        refreshProfileState()
        updateLoginButtons()
    }

    private fun refreshProfileState() {
        settingsViewModel.setPendingTab(2)
    }

    private fun updateMenu() {
        val list = mutableListOf<SettingsListItem>()
        // The role picks one of two lists, and submitList replaces everything the adapter showed
        // before.
        if (AmountFormatter.isTeacher(preferenceStorage.getRole())) {
            list.addAll(buildTeacherItems())
        } else {
            list.addAll(buildNonTeacherItems())
        }
        adapter.submitList(list)
    }

    private fun buildNonTeacherItems(): List<SettingsListItem> {
        // The numbers are positions in SettingsListItems.getItems(), and the order of add calls is
        // the display order. Social entries come in a fixed order (facebook, instagram, youtube,
        // twitter, linkedin), each only if configured, then the fees entry, then two entries that
        // are always shown.
        val list = mutableListOf<SettingsListItem>()
        if (hasSocialLink("facebook")) {
            list.add(SettingsListItems.getItems()[25])
        }
        if (hasSocialLink("instagram")) {
            list.add(SettingsListItems.getItems()[6])
        }
        if (hasSocialLink("youtube")) {
            list.add(SettingsListItems.getItems()[26])
        }
        if (hasSocialLink("twitter")) {
            list.add(SettingsListItems.getItems()[27])
        }
        if (hasSocialLink("linkedin")) {
            list.add(SettingsListItems.getItems()[28])
        }
        // The fees entry needs a non-blank profile code and disableFees being exactly false. A
        // null featureConfig or null disableFees gives null == false, which is false, so the entry
        // is hidden.
        if (!preferenceStorage.getStudentProfileCode().isBlank() && appConfig.featureConfig?.disableFees == false) {
            list.add(SettingsListItems.getItems()[23])
        }
        list.add(SettingsListItems.getItems()[9])
        list.add(SettingsListItems.getItems()[10])
        return list
    }

    private fun buildTeacherItems(): List<SettingsListItem> {
        val list = mutableListOf<SettingsListItem>()
        // Only the first entry depends on a stored flag; the other five are always added.
        if (preferenceStorage.hasInviteFriends()) {
            list.add(SettingsListItems.getItems()[1])
        }
        list.add(SettingsListItems.getItems()[4])
        list.add(SettingsListItems.getItems()[13])
        list.add(SettingsListItems.getItems()[5])
        list.add(SettingsListItems.getItems()[9])
        list.add(SettingsListItems.getItems()[10])
        return list
    }

    private fun bindUser() {
        // With no stored user, none of the fields, the button or the avatar are updated.
        preferenceStorage.getUser()?.run {
            binding.totalAmount.text = name
            binding.subtitleText.text = phoneNumber
            binding.titleText.text = email
            binding.subtitleText.visibility = if (!phoneNumber.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.titleText.visibility = if (!email.isNullOrBlank()) View.VISIBLE else View.GONE
            // The label follows the phone only, while visibility needs both fields. Phone but no
            // email: visible, labelled as my account. Neither: visible, labelled sign-in. Both:
            // hidden.
            if (!phoneNumber.isNullOrBlank()) {
                binding.primaryButton.setLabel(getString(R.string.tab_myaccount))
            } else {
                binding.primaryButton.setLabel(getString(R.string.signin_login))
            }
            binding.primaryButton.visibility = if (!phoneNumber.isNullOrBlank() && !email.isNullOrBlank()) View.GONE else View.VISIBLE
            // A tap on the avatar opens the image viewer with the profile picture as its only
            // image.
            binding.avatar.setData(name, profilePicture, object : AvatarViewPrimary.OnPrimaryAvatarClickListener {
                override fun onClick() {
                    activity?.let {
                        AmountFormatter.openImageViewer(profilePicture, listOf(profilePicture), it)
                    }
                }
            })
        }
    }

    private fun shareDownload() {
        analyticsUtils.trackInviteATeacher()
        // "download" is appended straight after the base URL with no separator, so the result is a
        // proper path only if the base URL ends with a slash.
        val text = String.format("%sdownload", appConfig.getBaseUrl())
        shareText(text)
    }

    private fun shareText(text: String) {
        // The share_text resource gets three format arguments: the view model's title, a fixed
        // studio name and the given text.
        val shareText = getString(R.string.share_text, accountViewModel.getShareTitle(), "Sample Studio", text)
        ContactIntents.shareText(requireContext(), shareText)
    }

    private fun openFacebookGroup() {
        // The group link is fixed and does not come from appConfig.socialLinks.
        analyticsUtils.trackJoinFbTeachersCommunity()
        context?.let {
            ContactIntents.openLink(it, "https://www.facebook.com/groups/example-group")
        }
    }

    private fun openHelp() {
        analyticsUtils.trackHowToUseClicked()
        startActivity(Intent(context, HelpActivity::class.java))
    }

    private fun openInstagram() {
        context?.let {
            ContactIntents.openLink(it, getSocialLink("instagram"))
        }
    }

    private fun openProfile() {
        analyticsUtils.trackEditProfile()
        startActivity(Intent(context, ProfileActivity::class.java))
    }

    private fun openResourceLibrary() {
        analyticsUtils.trackResourceLibraryClick()
        context?.let {
            startActivity(Intent(it, ResourceLibraryActivity::class.java))
        }
    }

    private fun openSettings() {
        analyticsUtils.trackSettingsOpened()
        startActivity(Intent(context, SettingsActivity::class.java))
    }

    /**
     * A null socialLinks list gives false; otherwise the scan returns true at the first entry
     * whose type matches exactly, case-sensitive.
     */
    private fun hasSocialLink(type: String): Boolean {
        appConfig.socialLinks?.forEach {
            if (type == it.type) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first matching link, or null when there is none. Callers pass that null straight
     * to ContactIntents.openLink.
     */
    private fun getSocialLink(type: String): String? {
        for (link in appConfig.socialLinks.orEmpty()) {
            if (type == link.type) {
                return link.link
            }
        }
        return null
    }

    private fun onClick(id: Int) {
        // Several ids share a handler, for example both invite ids share the download link. An id
        // with no branch is ignored.
        when (id) {
            R.id.invite_teacher -> shareDownload()
            R.id.archive -> openArchivedClassrooms()
            R.id.create_poster -> openPosters()
            R.id.my_website -> openMyWebsite()
            R.id.student_fees -> openFeesManagement()
            R.id.invite_friend -> shareDownload()
            R.id.join_teachers_community -> openFacebookGroup()
            R.id.rate_us -> openRateApp()
            R.id.settings -> openSettings()
            R.id.wise_premium -> openWisePremium()
            R.id.how_to_use_app -> openHelp()
            R.id.resource_library -> openResourceLibrary()
            R.id.icon_image -> openProfile()
            R.id.button_row -> openProfile()
            R.id.subscribe_us_on_yt -> openYoutube()
            R.id.subscribe_on_youtube_wl -> openYoutube()
            R.id.follow_on_facebook -> openFacebook()
            R.id.follow_on_twitter -> openTwitter()
            R.id.follow_on_linkedin -> openLinkedin()
            R.id.instagram -> openInstagram()
        }
    }

    private fun openMyWebsite() {
        analyticsUtils.trackMyWebsiteClick()
        startActivity(Intent(context, MyWebsiteActivity::class.java))
    }

    private fun openPosters() {
        startActivity(Intent(context, PostersActivity::class.java))
    }

    private fun openFeesManagement() {
        // The context null check skips the launch when the fragment is no longer attached.
        context?.let {
            startActivity(Intent(it, StudentFeesManagementActivityV2::class.java))
        }
    }

    private fun openArchivedClassrooms() {
        context?.let {
            startActivity(Intent(it, ArchivedClassroomsActivity::class.java))
        }
    }

    private fun openFacebook() {
        context?.let {
            ContactIntents.openLink(it, getSocialLink("facebook"))
        }
    }

    private fun openTwitter() {
        context?.let {
            ContactIntents.openLink(it, getSocialLink("twitter"))
        }
    }

    private fun openLinkedin() {
        context?.let {
            ContactIntents.openLink(it, getSocialLink("linkedin"))
        }
    }

    private fun openYoutube() {
        context?.let {
            ContactIntents.openLink(it, getSocialLink("youtube"))
        }
    }

    private fun openRateApp() {
        analyticsUtils.trackRateUsClicked()
        // Tracking runs even when there is no context and the store page is not opened.
        context?.let {
            ContactIntents.openAppStorePage(it)
        }
    }

    private fun openWisePremium() {
        analyticsUtils.trackWisePremiumClick()
        context?.let {
            startActivity(Intent(it, WisePremiumActivity::class.java))
        }
    }

    companion object

}
