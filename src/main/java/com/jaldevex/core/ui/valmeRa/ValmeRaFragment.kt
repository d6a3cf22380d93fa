package com.jaldevex.core.ui.valmeRa

import adapters.DataItem
import adapters.PublicProfileAdapter
import adapters.PublicProfileListener
import valmera.PublicProfileViewModel
import analytics.AnalyticsTracker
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
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import contracts.StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CoTeacherFormBinding
import dialog.AlertDialogBuilder
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import share.ScreenViewModel
import utils.AppUtils
import utils.DisplayUtils
import analytics.SpacingItemDecoration

@AndroidEntryPoint
class ValmeRaFragment : Hilt_ValmeRaFragment<CoTeacherFormBinding>(),
    CountryCodePicker.OnCountryChangeListener, PublicProfileListener {

    private lateinit var binding: CoTeacherFormBinding
    private val inviteViewModel by viewModels<PublicProfileViewModel>()
    private val shareViewModel by viewModels<ScreenViewModel>()
    private val adapter = PublicProfileAdapter()

    private lateinit var countryPicker: CountryCodePicker
    private var classId: String? = null
    private var className: String? = null
    private var teacherInvite = false

    // true while searching by mobile number, false while searching by email
    private var emailMode = true

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    companion object {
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
            // "enabled" switches the toolbar title and stops suggestions from being shown.
            teacherInvite = it.getBoolean("enabled")
        }
    }

    override fun onStart() {
        super.onStart()
        // Tied to this fragment's lifecycle and removed in onStop, so back is intercepted only
        // while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?, binding: CoTeacherFormBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int = R.layout.add_co_teacher_fragment

    override fun setupViews() {
        setToolbarTitleRes(if(teacherInvite) R.string.invite_teacher_label else R.string.title_add_co_teacher)
        binding.apply {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacingItemDecoration(DisplayUtils.dpToPx(16))
            )
            emptyState.emptyStateTitle.text = getString(R.string.number_not_found)
            emptyState.emptyStateMessage.text = String.format(
                getString(R.string.cant_find_teacher_message),
                "Sample Studio"
            )
            setCountryCode(inviteViewModel.getDefaultCountryCode())
            countryCodeLayout.setOnClickListener { onMobileFieldClick(it) }
            primaryButton.apply {
                setLabelResource(R.string.search) { searchTeacher() }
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

                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrBlank()) primaryButton.setButtonState(ButtonState.Disabled)
                    else primaryButton.setButtonState(ButtonState.Enabled)
                    // Any edit hides the last result so it is never shown against changed input.
                    ViewUtils.hide(inviteTeacher.root)
                    ViewUtils.hide(emptyState.root)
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
                    // Fewer than 3 characters keeps searching disabled.
                    if (s.isNullOrBlank() || s.length < 3) primaryButton.setButtonState(ButtonState.Disabled)
                    else primaryButton.setButtonState(ButtonState.Enabled)
                    ViewUtils.hide(inviteTeacher.root)
                    ViewUtils.hide(emptyState.root)
                }

            })
            contactsButton.setOnClickListener { onRequestContactsClick(it) }
            inviteTeacher.primaryText.setOnClickListener { onInviteClick(it) }
            emptyState.shareButton.setOnClickListener { onShareClick(it) }
            adapter.setListener(this@ValmeRaFragment)

            inviteViaButton.setLabelResource(R.string.invite_via_email) {
                // Hides a not-found message left over from the other input mode.
                ViewUtils.hide(binding.emptyState.root)
                inviteViewModel.toggleInputMode()
            }
        }
    }

    override fun observeViewModels() {
        inviteViewModel.getVerificationLiveData().observe(viewLifecycleOwner) { verifyResult ->
            when (verifyResult) {
                Result.Loading -> {
                    binding.primaryButton.setButtonState(ButtonState.Loading)
                    binding.loadingView.startLoading()
                    ViewUtils.hide(binding.inviteTeacher.root)
                    ViewUtils.hide(binding.emptyState.root)
                }
                is Result.Success -> {
                    binding.loadingView.stopLoading()
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    // A null profile in the response shows the empty state; the stored profile is
                    // replaced only when data is non-null.
                    showProfile((verifyResult.responseData as BaseResponse<PublicProfile>).data)
                    (verifyResult.responseData as BaseResponse<PublicProfile>)
                        .data
                        ?.let { inviteViewModel.setPublicProfile(it) }
                }
                is Result.Error -> {
                    binding.loadingView.stopLoading()
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    ViewUtils.show(binding.emptyState.root)
                    toastWithDefaults(verifyResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        inviteViewModel.getUpdateLiveData().observe(viewLifecycleOwner) { updateResult ->
            when (updateResult) {
                Result.Loading -> binding.loadingView.startLoading()
                is Result.Success -> {
                    binding.loadingView.stopLoading()
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    showToast(updateResult.responseData.data as String?)
                    // A successful update closes the screen instead of leaving it open for another
                    // search.
                    finishWithResult()
                }
                is Result.Error -> {
                    binding.loadingView.stopLoading()
                    toastWithDefaults(updateResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        inviteViewModel.getDiscoverableLiveData().observe(viewLifecycleOwner) { visibilityResult ->
            when (visibilityResult) {

                is Result.Success -> {
                    showToast(visibilityResult.responseData.data as String?)
                    // Reloads suggestions so the list reflects the profile just made discoverable.
                    inviteViewModel.lookupPhone(classId)
                }
                is Result.Error -> {
                    toastWithDefaults(visibilityResult.exception)
                    // Undoes the selection made in onConfirmInvite, since the profile was not made
                    // discoverable.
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
                    binding.suggestionsLoading.stopLoading()
                    if (lookupResult.responseData.data?.suggestions.isNullOrEmpty()) {
                        ViewUtils.hide(binding.suggestionsTitle)
                        ViewUtils.hide(binding.recyclerView)
                    } else {
                        // When inviting a teacher, suggestions stay hidden even if some were
                        // returned.
                        if (!teacherInvite) {
                            ViewUtils.show(binding.suggestionsTitle)
                            ViewUtils.show(binding.recyclerView)
                            adapter.submitProfiles(lookupResult.responseData.data?.suggestions)
                        }
                    }
                    // Tracked even when the list stays hidden. The size is null when no data or
                    // suggestions came back.
                    analyticsUtils.trackShowCoTeacherSuggestions(
                        classId,
                        lookupResult.responseData.data?.suggestions?.size
                    )
                }
                is Result.Error -> {
                    binding.suggestionsLoading.stopLoading()
                    toastWithDefaults(lookupResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        shareViewModel.getShareLinkLiveData().observe(viewLifecycleOwner) { linkResult ->
            when (linkResult) {
                Result.Loading -> {
                    binding.loadingView.startLoading()
                }
                is Result.Success -> {
                    binding.loadingView.stopLoading()
                    shareInviteLink(linkResult.responseData as String?)
                }
                is Result.Error -> {
                    binding.loadingView.stopLoading()
                    toastWithDefaults(linkResult.exception)
                }
                else -> {
                    // do nothing
                }
            }
        }

        inviteViewModel.getVisibilityLiveData().observe(viewLifecycleOwner) { visibility ->
            emailMode = visibility
            updateInputMode(emailMode)
        }

        // Called after every observer is attached, so the suggestions result is delivered to them.
        inviteViewModel.lookupPhone(classId)
    }

    private fun onMobileFieldClick(view: View) {
        setupCountryPicker()
        ViewUtils.requestFocus(binding.inputMobile)
    }

    private fun setupCountryPicker() {
        countryPicker.apply {
            x()
            // Registered on every click because setCountryCode replaces countryPicker, and a
            // listener on the old instance would never fire again.
            setOnCountryChangeListener(this@ValmeRaFragment)
        }
    }

    private fun setCountryCode(countryCode: Int) {
        // A fresh picker is created on each call and is never added to the layout; only its
        // selected code and flag are copied into the views below.
        countryPicker = CountryCodePicker(context)
        countryPicker.setCountryForPhoneCode(countryCode)
        onCountrySelected()
    }

    override fun onCountrySelected() {
        binding.apply {
            countryCodeText.text = countryPicker.selectedCountryCodeWithPlus
            countryFlag.setImageResource(countryPicker.selectedCountryFlagResourceId)
        }
    }

    private fun onRequestContactsClick(view: View) {
        requestContactsPermission()
    }

    private fun requestContactsPermission() {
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
                    // Continues straight to the system prompt without showing a rationale.
                    token?.continuePermissionRequest()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    response?.let {
                        // Only a permanent denial opens app settings; an ordinary denial does
                        // nothing.
                        if (it.isPermanentlyDenied) {
                            activity?.let { activity -> AppUtils.openAppSettings(activity) }
                        }
                    }
                }
            }).check()
    }

    private fun launchContactPicker() {
        analyticsUtils.trackPhonebookIconClick(classId)
        val pickContactIntent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        contactPickerLauncher.launch(pickContactIntent)
    }

    // Handling result of contact picker
    private val contactPickerLauncher =
        registerForActivityResult(StartActivityForResultContract()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                try {
                    result.data?.data?.let { contactData ->
                        val c: Cursor? =
                            activity?.contentResolver?.query(contactData, null, null, null, null)
                        // Only the first row is read. A missing NUMBER column or a failed query
                        // throws, and the catch below handles it.
                        if (c != null && c.moveToFirst()) {
                            val phoneNumber =
                                c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            parsePhoneFromContact(phoneNumber)
                        }
                    }
                } catch (e: Exception) {
                    AnalyticsTracker.logError(e, "Exception in choosing contact")
                    analyticsUtils.trackGenericError("Error when choosing mobile number from phonebook ${e.message}")
                    AppUtils.showToastRes(context, R.string.toast_unknown_error)
                }
            }
        }

    private fun parsePhoneFromContact(phoneNumber: String?) {
        if (null != phoneNumber) {
            binding.apply {
                try {
                    val mobile = phoneNumber.replace(" ", "")
                    val phoneUtil = PhoneNumberUtil.createInstance(context)
                    // "IN" is only the fallback region for numbers without a leading plus. For
                    // example, "98765 43210" becomes "9876543210", which parses to country code 91
                    // and national number 9876543210.
                    val numberProto = phoneUtil.parse(mobile, "IN")
                    val countryCode = numberProto.countryCode
                    val mobileNumber = numberProto.nationalNumber.toString()
                    // Setting the text fires the mobile TextWatcher, which enables the button and
                    // hides the previous result.
                    inputMobile.setText(mobileNumber)
                    // Must run before searchTeacher, because getFullPhoneNumber reads the country
                    // code from countryPicker.
                    setCountryCode(countryCode)
                    analyticsUtils.trackPhonebookNumberPicked(mobileNumber)
                    searchTeacher()
                } catch (e: Exception) {
                    AppUtils.showToastRes(context, R.string.toast_error_phonenumber)
                    analyticsUtils.trackGenericError("Error while parsing phone number from phonebook ${e.message}")
                }
            }
        }
    }

    private fun onInviteClick(view: View) {
        analyticsUtils.trackInviteCoTeacherClick(classId)
        showInviteConfirmation(null)
    }

    private fun showInviteConfirmation(selected: DataItem.PublicProfileItem?) {
        activity?.also { activity ->
            AlertDialogBuilder(activity)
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
        selected?.also {
            // The suggestion is marked selected before the request; the discoverable error handler
            // clears selections again if the request fails.
            adapter.selectProfile(it)
            inviteViewModel.updateDiscoverableFor(classId, it.publicProfile)
        } ?: inviteViewModel.updateDiscoverable(classId)
    }

    private fun onShareClick(view: View) {
        shareDownloadLink()
    }

    private fun shareDownloadLink() {
        analyticsUtils.trackInviteNewCoTeacherClick(classId)
        // "download" is appended with no separator, so downloadUrl has to end with its own
        // separator.
        val downloadLink = String.format("%sdownload", appConfig.downloadUrl)
        shareInviteLink(downloadLink)
    }

    private fun shareInviteLink(downloadLink: String?) {
        val inviteMessage = getString(
            R.string.invite_teacher_share_message,
            shareViewModel.getShareName(),
            "Sample Studio",
            downloadLink
        )
        AppUtils.shareText(context, inviteMessage)
    }


    override fun onSuggestionSelected(profileItem: DataItem.PublicProfileItem) {
        // Set before the dialog is built, because the confirmation message takes the name from the
        // view model's profile.
        inviteViewModel.setPublicProfile(profileItem.publicProfile)
        showInviteConfirmation(profileItem)
    }

    /**
     * Back always finishes with a refresh request, whether or not an invite was sent.
     */
    fun onBackPressed() {
        finishWithResult()
    }

    private fun finishWithResult() {
        val data = Intent()
        // The caller reads should_refresh. It is always true here, on back as well as after a
        // successful update.
        data.putExtra("should_refresh", true)
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    /**
     * Country code plus the raw input, for example "+91" and "9876543210" give "+919876543210".
     */
    private fun getFullPhoneNumber() =
        "${countryPicker.selectedCountryCodeWithPlus}${binding.inputMobile.text}"

    private fun showProfile(profile: PublicProfile?) {
        binding.apply {
            ViewUtils.hide(emptyState.root)
            profile?.let {
                inviteTeacher.avatar.setAvatar(it.name, it.profilePicture, null)
                inviteTeacher.secondaryText.text = it.phoneNumber
                inviteTeacher.tertiaryText.text = it.name
                ViewUtils.show(inviteTeacher.root)
            } ?: {
                ViewUtils.show(emptyState.root)
                ViewUtils.hide(inviteTeacher.root)
            }.invoke()
        }
    }

    private fun updateInputMode(emailMode: Boolean) {
        binding.apply {
            if (emailMode) {
                ViewUtils.gone(emailContainer)
                ViewUtils.show(mobileNumberContainer)
                inviteViaButton.label = getString(R.string.invite_via_email)
                emptyState.emptyStateTitle.text = getString(R.string.number_not_found)
            } else {
                ViewUtils.show(emailContainer)
                ViewUtils.gone(mobileNumberContainer)
                inviteViaButton.label = getString(R.string.invite_via_number)
                emptyState.emptyStateTitle.text = getString(R.string.email_not_found)
            }
            if (inputEmail.text.isNullOrBlank() || inputMobile.text.isNullOrBlank()) primaryButton.setButtonState(
                ButtonState.Disabled
            ) else primaryButton.setButtonState(ButtonState.Enabled)
        }
    }

    private fun searchTeacher() {
        // The phone number is tracked even in email mode.
        analyticsUtils.trackSearchCoTeacherClick(getFullPhoneNumber())
        binding.primaryButton.setButtonState(ButtonState.Disabled)
        binding.loadingView.visibility = View.VISIBLE
        // emailMode true means the mobile field is shown, so the phone number is sent and the
        // email left null.
        if (emailMode) {
            inviteViewModel.verifyCode(getFullPhoneNumber(), null)
        } else {
            inviteViewModel.verifyCode(null, binding.inputEmail.text.toString())
        }
    }


}
