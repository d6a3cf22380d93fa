/*
 * Bottom sheet that collects a phone number and opens a WhatsApp chat with that number, prefilled
 * with the text from the "message" argument. The number is either typed or picked from the
 * phonebook after Dexter grants READ_CONTACTS. A picked number is parsed with libphonenumber and
 * split into a country code and a national number. An off-screen CountryCodePicker in
 * countryPicker holds the selected country: setCountryCode replaces it, and onCountrySelected
 * copies its code and flag into the views. Calls must follow this order: onCreate reads the
 * message, onCreateView inflates the binding, then onBeforeViewReady creates the first picker and
 * wires the listeners, all of which touch the binding.
 */
package com.jaldevex.core.ui.viewStudent

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import valmera.PublicProfileViewModel
import app.databinding.AddNumberBottomSheetBinding
import com.hbb20.CountryCodePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import analytics.ContactIntents
import analytics.AmountFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import logging.Logger2

@AndroidEntryPoint
class ShareReportBottomSheet : Hilt_ShareReportBottomSheet(), CountryCodePicker.OnCountryChangeListener {

    private val viewModel: PublicProfileViewModel by viewModels()
    private lateinit var message: String
    private lateinit var binding: AddNumberBottomSheetBinding
    private lateinit var countryPicker: CountryCodePicker

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Registering later throws.
     */
    private val contactPicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        if (res.resultCode == Activity.RESULT_OK) {
            try {
                val contactUri = res.data?.data
                if (contactUri != null) {
                    // The pick intent targets Phone.CONTENT_URI, so the returned URI names a
                    // single phone data row, and only its first row is read.
                    val cursor = activity?.contentResolver?.query(contactUri, null, null, null, null)
                    cursor?.use {
                        if (it.moveToFirst()) {
                            // If the NUMBER column were absent, getColumnIndex would return -1 and
                            // getString would throw, which lands in the catch below.
                            onContactChosen(it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)))
                        }
                    }
                }
            } catch (e: Exception) {
                Logger2.logException(e, "Exception in choosing contact")
                analyticsUtils.trackGenericError("Error when choosing mobile number from phonebook ${e.message}")
                AmountFormatter.showToast(context, R.string.toast_unknown_error)
            }
        }
    }

    override fun onBeforeViewReady() {
        // This also creates countryPicker, so it must run before getFullPhoneNumber or
        // configureCountryPicker read that lateinit field.
        setCountryCode(viewModel.getDefaultCountryCode())
        binding.flagContainer.setOnClickListener(::onMobileFieldClick)
        binding.mobileInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // enable button only if input length >= 3
                binding.shareButton.setButtonState(
                    if (s.isNullOrBlank() || s.length < 3) {
                        ButtonState.Disabled
                    } else {
                        ButtonState.Enabled
                    })
            }
        })
        binding.shareButton.apply {
            // The sheet is dismissed before WhatsApp opens. The message is empty if the "message"
            // argument was missing.
            setLabelResource(R.string.share) {
                dismiss()
                analyticsUtils.logEvent("click_share_report_whatsapp")
                ContactIntents.openWhatsAppWithMessage(requireContext(), getFullPhoneNumber(), message)
            }
            // The button starts disabled until the text watcher sees at least three characters.
            setButtonState(ButtonState.Disabled)
            wrapWidth()
        }
        binding.contactBookButton.setOnClickListener(::onPickContactButtonClick)
    }

    /**
     * Plain concatenation with no separator or validation: "+91" and "9876543210" give
     * "+919876543210", and any spaces the user typed are kept.
     */
    private fun getFullPhoneNumber() =
        countryPicker.selectedCountryCodeWithPlus + binding.mobileInput.text.toString()

    private fun onContactChosen(s: String?) {
        if (s != null) {
            try {
                // Only spaces are stripped here, and other punctuation such as dashes is left to
                // the parser.
                val formattedPhoneNumber = s.replace(" ", "")
                val phoneNumberUtil = PhoneNumberUtil.createInstance(context)
                // "IN" applies only to numbers without a leading plus sign. For example,
                // "9876543210" yields country code 91, while "+44…" keeps 44.
                val phoneNumber = phoneNumberUtil.parse(
                    formattedPhoneNumber,
                    "IN"
                )
                val countryCode = phoneNumber.countryCode
                //extract the local number
                val phoneNumberWithoutCode =
                    phoneNumber.nationalNumber.toString()
                //show country and phone no in respective fields.
                binding.mobileInput.setText(phoneNumberWithoutCode)
                setCountryCode(countryCode)
                //analytics
                analyticsUtils.trackPhonebookNumberPicked(phoneNumberWithoutCode)
            } catch (e: Exception) {
                AmountFormatter.showToast(context, R.string.toast_error_phonenumber)
                analyticsUtils.trackGenericError("Error while parsing phone number from phonebook ${e.message}")
            }
        }
    }

    /**
     * A new picker replaces the old one on each call, so a change listener attached to the
     * previous instance in configureCountryPicker does not carry over. It is attached again on the
     * next flag click.
     */
    private fun setCountryCode(countryCode: Int) {
        countryPicker = CountryCodePicker(context).apply {
            setCountryForPhoneCode(countryCode)
        }
        // The new picker has no listener yet, so the code label and flag are refreshed by calling
        // the callback directly.
        onCountrySelected()
    }

    private fun onMobileFieldClick(v: View) {
        configureCountryPicker()
        ViewUtils.showKeyboard(binding.mobileInput)
    }

    private fun onPickContactButtonClick(v: View) {
        requestContactsPermission()
    }

    /**
     * The listener is attached to whichever picker is current, so a choice made in the dialog
     * reaches onCountrySelected, which updates the views.
     */
    private fun configureCountryPicker() {
        countryPicker.launchCountrySelectionDialog()
        countryPicker.setOnCountryChangeListener(this)
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument gives an empty message rather than leaving the lateinit field unset.
        message = arguments?.getString("message").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddNumberBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady() {
        // no action required here as `onBeforeViewReady` handles it
    }

    /**
     * This reads the current countryPicker, so the label and flag always follow the picker that
     * setCountryCode created most recently.
     */
    override fun onCountrySelected() {
        // update view
        binding.apply {
            countyCode.text = countryPicker.selectedCountryCodeWithPlus
            flag.setImageResource(countryPicker.selectedCountryFlagResourceId)
        }
    }

    private fun launchContactPicker() {
        contactPicker.launch(
            Intent(Intent.ACTION_PICK).setData(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        )
    }

    /**
     * If permission is granted, the contact picker opens. If it is permanently denied, the app
     * settings screen opens, while an ordinary denial does nothing. If a rationale is due, the
     * request continues without any explanation being shown.
     */
    private fun requestContactsPermission() {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    launchContactPicker()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    if (response?.isPermanentlyDenied == true) {
                        activity?.let { AmountFormatter.openAppSettings(it) }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest();
                }
            }).check()
    }

    companion object {
        /**
         * The bundle is expected to carry the text under the key "message".
         */
        fun newInstance(args: Bundle?) = ShareReportBottomSheet().apply {
            arguments = args
        }
    }
}
