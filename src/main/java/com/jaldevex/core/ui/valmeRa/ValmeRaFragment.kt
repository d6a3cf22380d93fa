/*
 * Runs a screen for inviting a co-teacher to a class by looking up a teacher by phone number or by
 * email, with a list of suggested profiles as a second way to invite. Setup happens in stages:
 * onCreate reads the class arguments, onLayoutReady wires the views and creates the country
 * picker, and onViewBound subscribes to the view model streams and starts the first suggestions
 * lookup. A search goes from searchTeacher through verifyCode into the verification stream, and
 * showProfile then shows either the found profile or the not-found panel. Confirming an invite,
 * from a search result or a suggestion, goes through the confirmation dialog into the view model's
 * discoverable updates, whose streams decide whether to refresh suggestions or close with a
 * refresh result. Leaving the screen, by back press or after a successful update, always finishes
 * the activity with RESULT_OK and should_refresh set.
 */
package com.jaldevex.core.ui.valmeRa

import adapters.DataItem
import adapters.PublicProfileAdapter
import adapters.PublicProfileListener
import valmera.PublicProfileViewModel
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.hbb20.CountryCodePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CoTeacherSuggestionsResponse
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InviteCoTeacherBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import viewmodel.ScreenViewModel
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration

/**
 * Hilt-injected fragment that listens for country picker changes and for suggestion taps from the
 * adapter, so both callbacks land on this class.
 */
@AndroidEntryPoint
class ValmeRaFragment : Hilt_ValmeRaFragment<InviteCoTeacherBinding>(),
    CountryCodePicker.OnCountryChangeListener, PublicProfileListener {

    /**
     * Assigned in onBindingReady and used by every view update afterwards, so no view code can run
     * before that callback.
     */
    private lateinit var binding: InviteCoTeacherBinding
    private val inviteViewModel by viewModels<PublicProfileViewModel>()
    private val shareViewModel by viewModels<ScreenViewModel>()
    /**
     * A single adapter per fragment instance; it is attached to the list and given this fragment
     * as its listener in onLayoutReady.
     */
    private val adapter = PublicProfileAdapter()

    /**
     * Not inflated from the layout; setCountryCode builds it in code, and each call replaces it,
     * so anything reading it (getFullPhoneNumber, setupCountryPicker) needs onLayoutReady to have
     * run first.
     */
    private lateinit var countryPicker: CountryCodePicker
    private var classId: String? = null
    private var className: String? = null
    /**
     * Read from the "enabled" argument; when true the toolbar shows the invite-teacher title and
     * suggestions are never shown, even when the lookup returns some.
     */
    private var teacherInvite = false

    // true while searching by mobile number, false while searching by email
    private var emailMode = true

    /**
     * Sends the system back press to finishWithResult so the caller receives a refresh result
     * instead of a plain back.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    companion object {
        /**
         * Missing arguments leave classId and className null, which later become empty strings in
         * the view model calls.
         */
        fun newInstance(args: Bundle?): ValmeRaFragment {
            return ValmeRaFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.also {
            classId = it.getString("class_id")
            className = it.getString("class_name")
            teacherInvite = it.getBoolean("enabled")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so the callback is active only while the
        // fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: InviteCoTeacherBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int = R.layout.add_co_teacher_fragment

    override fun onLayoutReady() {
        // Title depends on teacherInvite, which onCreate has already read, so this must run after
        // the arguments are parsed.
        setToolbarTitleRes(if(teacherInvite) R.string.invite_teacher_label else R.string.title_add_co_teacher)
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacingItemDecoration(CourseResourceUtils.dpToPx(16))
            )
            findCoTeacherLayout.title.text = getString(R.string.number_not_found)
            findCoTeacherLayout.subTitle.text = String.format(
                getString(R.string.cant_find_teacher_message),
                "Sample Studio"
            )
            // Creates the picker with the view model's default calling code and fills the flag and
            // code views right away.
            setCountryCode(inviteViewModel.getDefaultCountryCode())
            flagContainer.setOnClickListener { onMobileFieldClick(it) }
            btnSearch.apply {
                setLabelResource(R.string.search) { searchTeacher() }
                // Starts disabled; only the text watchers and updateInputMode enable it later.
                setButtonState(ButtonState.Disabled)
            }
            inputEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Any edit to the email clears the last search result and the not-found panel, so
                // neither stays on screen for a query the user has changed.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrBlank()) btnSearch.setButtonState(ButtonState.Disabled)
                    else btnSearch.setButtonState(ButtonState.Enabled)
                    ViewUtils.hide(searchResultLayout.root)
                    ViewUtils.hide(findCoTeacherLayout.root)
                }

            })
            inputMobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The mobile field needs at least three characters: "98" keeps search disabled
                    // and "987" enables it.
                    if (s.isNullOrBlank() || s.length < 3) btnSearch.setButtonState(ButtonState.Disabled)
                    else btnSearch.setButtonState(ButtonState.Enabled)
                    ViewUtils.hide(searchResultLayout.root)
                    ViewUtils.hide(findCoTeacherLayout.root)
                }

            })
            btnContactBook.setOnClickListener { onRequestContactsClick(it) }
            searchResultLayout.primaryText.setOnClickListener { onInviteClick(it) }
            findCoTeacherLayout.invite.setOnClickListener { onShareClick(it) }
            adapter.setListener(this@ValmeRaFragment)

            // The switch only hides the not-found panel and asks the view model to toggle; the
            // form changes when the discoverable stream emits and updateInputMode runs.
            switchEmailPhone.setLabelResource(R.string.invite_via_email) {
                ViewUtils.hide(binding.findCoTeacherLayout.root)
                inviteViewModel.toggleDiscoverable()
            }
        }
    }

    override fun onViewBound() {
        // Verification stream for searchTeacher: Loading locks the button and hides both result
        // panels; Success shows the profile and stores it for the confirmation dialog; Error shows
        // the not-found panel.
        inviteViewModel.getVerificationLiveData().observe(viewLifecycleOwner) { verifyResult ->
            when (verifyResult) {
                Result.Loading -> {
                    binding.btnSearch.setButtonState(ButtonState.Loading)
                    binding.progressBar.show()
                    ViewUtils.hide(binding.searchResultLayout.root)
                    ViewUtils.hide(binding.findCoTeacherLayout.root)
                }
                is Result.Success -> {
                    binding.progressBar.hide()
                    binding.btnSearch.setButtonState(ButtonState.Enabled)
                    // The payload is cast without a check; a null profile inside a successful
                    // response is still passed on, and showProfile turns it into the not-found
                    // panel.
                    showProfile((verifyResult.data as BaseResponse<PublicProfile>).data)
                    (verifyResult.data as BaseResponse<PublicProfile>)
                        .data
                        ?.let { inviteViewModel.setPublicProfile(it) }
                }
                is Result.Error -> {
                    binding.progressBar.hide()
                    binding.btnSearch.setButtonState(ButtonState.Enabled)
                    ViewUtils.show(binding.findCoTeacherLayout.root)
                    toast(verifyResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        inviteViewModel.getUpdateLiveData().observe(viewLifecycleOwner) { updateResult ->
            when (updateResult) {
                // Update stream: on success the server's message string is toasted and the screen
                // closes with a refresh result.
                Result.Loading -> binding.progressBar.show()
                is Result.Success -> {
                    binding.progressBar.hide()
                    binding.btnSearch.setButtonState(ButtonState.Enabled)
                    showToast((updateResult.data as BaseResponse<*>?)?.data as String?)
                    finishWithResult()
                }
                is Result.Error -> {
                    binding.progressBar.hide()
                    toast(updateResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // On success the suggestions are fetched again so the list reflects the new invite; on
        // error the adapter selection made in onConfirmInvite is cleared.
        inviteViewModel.getVisibilityLiveData().observe(viewLifecycleOwner) { visibilityResult ->
            when (visibilityResult) {

                is Result.Success -> {
                    showToast((visibilityResult.data as BaseResponse<*>?)?.data as String?)
                    inviteViewModel.lookupPhone(classId.orEmpty())
                }
                is Result.Error -> {
                    toast(visibilityResult.exception)
                    adapter.clearSelections()
                }
                else -> {
                    // do nothing
                }
            }
        }

        inviteViewModel.getPhoneLookupLiveData().observe(viewLifecycleOwner) { lookupResult ->
            when (lookupResult) {
                is Result.Success -> {
                    binding.progressBarSuggestions.hide()
                    // A null response, null data or empty list hides the suggestions section; a
                    // non-empty list is shown only when teacherInvite is false.
                    if ((lookupResult.data as BaseResponse<CoTeacherSuggestionsResponse>?)?.data?.suggestions.isNullOrEmpty()) {
                        ViewUtils.hide(binding.suggestionsTitle)
                        ViewUtils.hide(binding.recyclerView)
                    } else {
                        if (!teacherInvite) {
                            ViewUtils.show(binding.suggestionsTitle)
                            ViewUtils.show(binding.recyclerView)
                            adapter.submitProfiles((lookupResult.data as BaseResponse<CoTeacherSuggestionsResponse>?)?.data?.suggestions)
                        }
                    }
                    // Tracked on every successful lookup, with a null size when the response
                    // carries no suggestions.
                    analyticsUtils.trackShowCoTeacherSuggestions(
                        classId,
                        (lookupResult.data as BaseResponse<CoTeacherSuggestionsResponse>?)?.data?.suggestions?.size
                    )
                }
                is Result.Error -> {
                    binding.progressBarSuggestions.hide()
                    toast(lookupResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // Link stream from the share view model; a successful string is sent to shareInviteLink,
        // the same path the manual share button uses.
        shareViewModel.studentFeesV2.observe(viewLifecycleOwner) { linkResult ->
            when (linkResult) {
                Result.Loading -> {
                    binding.progressBar.show()
                }
                is Result.Success -> {
                    binding.progressBar.hide()
                    shareInviteLink(linkResult.data as String?)
                }
                is Result.Error -> {
                    binding.progressBar.hide()
                    toast(linkResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        // The only place emailMode changes: the stream's value becomes the flag and the form is
        // redrawn from it.
        inviteViewModel.getDiscoverableLiveData().observe(viewLifecycleOwner) { visibility ->
            emailMode = visibility
            updateInputMode(emailMode)
        }

        // First suggestions request, sent as soon as the observers are attached so its result is
        // not missed; a missing classId is sent as an empty string.
        inviteViewModel.lookupPhone(classId.orEmpty())
    }

    private fun onMobileFieldClick(view: View) {
        // The dialog is opened and this fragment attached as listener on every tap, because
        // setCountryCode may have replaced the picker since the last tap.
        setupCountryPicker()
        ViewUtils.showKeyboard(binding.inputMobile)
    }

    private fun setupCountryPicker() {
        countryPicker.apply {
            launchCountrySelectionDialog()
            setOnCountryChangeListener(this@ValmeRaFragment)
        }
    }

    private fun setCountryCode(countryCode: Int) {
        // A new picker is built on every call, and onCountrySelected then copies its code and flag
        // into the views.
        countryPicker = CountryCodePicker(context)
        countryPicker.setCountryForPhoneCode(countryCode)
        onCountrySelected()
    }

    override fun onCountrySelected() {
        binding.apply {
            // Shows the code with a leading plus, for example +91, next to the matching flag.
            countyCode.text = countryPicker.selectedCountryCodeWithPlus
            flag.setImageResource(countryPicker.selectedCountryFlagResourceId)
        }
    }

    private fun onRequestContactsClick(view: View) {
        requestContactsPermission()
    }

    private fun requestContactsPermission() {
        // Dexter flow for READ_CONTACTS: grant opens the picker, a rationale request simply
        // continues the request, and a permanent denial sends the user to the app settings; an
        // ordinary denial does nothing.
        Dexter.withContext(context)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    launchContactPicker()
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    response?.let {
                        if (it.isPermanentlyDenied) {
                            activity?.let { activity -> AmountFormatter.openAppSettings(activity) }
                        }
                    }
                }
            }).check()
    }

    private fun launchContactPicker() {
        // Uses the phone data URI so the picked row is a single phone entry and its NUMBER column
        // can be read.
        analyticsUtils.trackPhonebookIconClick(classId)
        val pickContactIntent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        contactPickerLauncher.launch(pickContactIntent)
    }

    // Handling result of contact picker
    private val contactPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any failure reading the picked contact (query, cursor or column lookup) is
                // logged as a non-fatal and shown as a generic error toast.
                try {
                    result.data?.data?.let { contactData ->
                        val c: Cursor? =
                            activity?.contentResolver?.query(contactData, null, null, null, null)
                        // use closes the cursor even when the number lookup throws; only the first
                        // row is read.
                        c?.use {
                            if (c.moveToFirst()) {
                                val phoneNumber =
                                    c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                                parsePhoneFromContact(phoneNumber)
                            }
                        }
                    }
                } catch (e: Exception) {
                    analyticsUtils.recordNonFatal(e)
                    analyticsUtils.trackGenericError("Error when choosing mobile number from phonebook ${e.message}")
                    showToastRes(R.string.toast_unknown_error)
                }
            }
        }

    private fun parsePhoneFromContact(phoneNumber: String?) {
        if (null != phoneNumber) {
            binding.apply {
                try {
                    // Spaces are removed before parsing, and numbers without a plus are read with
                    // India as the default region: "98765 43210" becomes "9876543210", giving
                    // country code 91 and national number 9876543210.
                    val mobile = phoneNumber.replace(" ", "")
                    val phoneUtil = PhoneNumberUtil.createInstance(context)
                    val numberProto = phoneUtil.parse(mobile, "IN")
                    val countryCode = numberProto.countryCode
                    val mobileNumber = numberProto.nationalNumber.toString()
                    // Setting the text fires the mobile watcher, which enables the button and
                    // hides old results before the search below runs.
                    inputMobile.setText(mobileNumber)
                    setCountryCode(countryCode)
                    analyticsUtils.trackPhonebookNumberPicked(mobileNumber)
                    // Searches at once with the new country code, so no extra tap is needed after
                    // picking a contact.
                    searchTeacher()
                } catch (e: Exception) {
                    showToastRes(R.string.toast_error_phonenumber)
                    analyticsUtils.trackGenericError("Error while parsing phone number from phonebook ${e.message}")
                }
            }
        }
    }

    private fun onInviteClick(view: View) {
        analyticsUtils.trackInviteCoTeacherClick(classId)
        // Passing null makes the confirmation apply to the profile stored from the last successful
        // search rather than a suggestion.
        showInviteConfirmation(null)
    }

    private fun showInviteConfirmation(selected: DataItem.PublicProfileItem?) {
        // The dialog message uses the stored public profile's name, so setPublicProfile must be
        // called before this for the right name to show.
        activity?.also { activity ->
            MaterialAlertDialogBuilder(activity)
                .setTitle(resources.getString(R.string.title_invite_co_teacher_confirmation))
                .setMessage(
                    getString(
                        R.string.message_invite_co_teacher_confirmation,
                        inviteViewModel.getPublicProfile()?.name,
                        className
                    )
                )
                .setNegativeButton(
                    resources.getString(R.string.cancel)
                ) { dialog: DialogInterface, _: Int ->
                    onCancelInvite(dialog)
                }
                .setPositiveButton(
                    resources.getString(R.string.confirm)
                ) { dialog: DialogInterface, _: Int ->
                    onConfirmInvite(selected, dialog)
                }
                .show()
        }
    }

    private fun onCancelInvite(dialog: DialogInterface?) {

    }

    private fun onConfirmInvite(selected: DataItem.PublicProfileItem?, dialog: DialogInterface?) {
        // also returns its receiver, so the elvis branch runs only when selected is null: a
        // suggestion is highlighted and updated by its resource, while a search result uses the
        // class-only update.
        selected?.also {
            adapter.selectProfile(it)
            inviteViewModel.updateDiscoverableFor(classId.orEmpty(), it.resource)
        } ?: inviteViewModel.updateDiscoverable(classId.orEmpty())
    }

    private fun onShareClick(view: View) {
        shareDownloadLink()
    }

    private fun shareDownloadLink() {
        analyticsUtils.trackInviteNewCoTeacherClick(classId)
        // "download" is appended directly after baseUrl with no separator added.
        val downloadLink = String.format("%sdownload", appConfig.baseUrl)
        shareInviteLink(downloadLink)
    }

    private fun shareInviteLink(downloadLink: String?) {
        // Builds one share message from the share view model's title, a fixed studio name and the
        // link, then hands it to the system share flow.
        val inviteMessage = getString(
            R.string.invite_teacher_share_message,
            shareViewModel.getShareTitle(),
            "Sample Studio",
            downloadLink
        )
        ContactIntents.shareText(requireContext(), inviteMessage)
    }


    override fun onSuggestionSelected(profileItem: DataItem.PublicProfileItem) {
        // The profile is stored before the dialog is built so the confirmation message names the
        // tapped suggestion.
        inviteViewModel.setPublicProfile(profileItem.resource)
        showInviteConfirmation(profileItem)
    }

    fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        // Every exit path uses this, so the caller always gets RESULT_OK with should_refresh set
        // to true, even when nothing was invited.
        val data = Intent()
        data.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    /**
     * Joins the picker's code and the typed digits, for example "+91" and "9876543210" become
     * "+919876543210".
     */
    private fun getFullPhoneNumber() =
        "${countryPicker.selectedCountryCodeWithPlus}${binding.inputMobile.text}"

    private fun showProfile(profile: PublicProfile?) {
        binding.apply {
            ViewUtils.hide(findCoTeacherLayout.root)
            // The elvis branch is a lambda invoked at once, so it runs whenever the let yields
            // null, including a null profile, and then shows the not-found panel instead of a
            // result.
            profile?.let {
                searchResultLayout.avatar.setData(it.name, it.profilePicture, null)
                searchResultLayout.secondaryText.text = it.phoneNumber
                searchResultLayout.tertiaryText.text = it.name
                ViewUtils.show(searchResultLayout.root)
            } ?: {
                ViewUtils.show(findCoTeacherLayout.root)
                ViewUtils.hide(searchResultLayout.root)
            }.invoke()
        }
    }

    private fun updateInputMode(emailMode: Boolean) {
        binding.apply {
            // A true flag means phone search: the mobile field is shown, the switch offers email,
            // and the not-found title talks about a number.
            if (emailMode) {
                ViewUtils.gone(emailContainer)
                ViewUtils.show(mobileNumberContainer)
                switchEmailPhone.setLabel(getString(R.string.invite_via_email))
                findCoTeacherLayout.title.text = getString(R.string.number_not_found)
            } else {
                ViewUtils.show(emailContainer)
                ViewUtils.gone(mobileNumberContainer)
                switchEmailPhone.setLabel(getString(R.string.invite_via_number))
                findCoTeacherLayout.title.text = getString(R.string.email_not_found)
            }
            // Checks only the field now visible, and only for blankness, without the
            // three-character minimum of the mobile watcher.
            if ((if (emailMode) inputMobile.text else inputEmail.text).isNullOrBlank()) btnSearch.setButtonState(
                ButtonState.Disabled
            ) else btnSearch.setButtonState(ButtonState.Enabled)
        }
    }

    private fun searchTeacher() {
        // The analytics event records the full phone number in both modes, even when the search is
        // by email.
        analyticsUtils.trackSearchCoTeacherClick(getFullPhoneNumber())
        binding.btnSearch.setButtonState(ButtonState.Disabled)
        binding.progressBar.visibility = View.VISIBLE
        // Exactly one identifier is sent: the full phone number in phone mode or the email text
        // otherwise, with the other argument null.
        if (emailMode) {
            inviteViewModel.verifyCode(getFullPhoneNumber(), null)
        } else {
            inviteViewModel.verifyCode(null, binding.inputEmail.text.toString())
        }
    }


}
