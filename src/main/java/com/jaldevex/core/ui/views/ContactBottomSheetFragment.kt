/*
 * Shows a bottom sheet offering ways to reach someone by a phone number and an email address
 * passed in the arguments. onCreate copies both values into fields. onViewCreated then shows each
 * row at full strength or greys it out depending on whether its value is non-blank, and attaches
 * the click handlers. The phone rows open the dialer or a WhatsApp chat and log an analytics event
 * with the number. The email row opens an email with an empty subject and body.
 */
package com.jaldevex.core.ui.views

import analytics.AnalyticsTracker
import analytics.ContactIntents
import analytics.SessionPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ContactBottomSheetBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactBottomSheetFragment : Hilt_ContactBottomSheetFragment() {

    @Inject
    lateinit var dependencies: SessionPreferences

    private lateinit var binding: ContactBottomSheetBinding
    @Inject
    lateinit var analyticsUtils: AnalyticsTracker
    /**
     * Both fields are set only from the arguments in onCreate; a null or blank value means that
     * channel is treated as missing.
     */
    private var phone: String? = null
    private var email: String? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    companion object {
        /**
         * Null values are stored as they are, and onViewCreated treats them the same as blank.
         */
        fun newInstance(phone: String?, email: String?): ContactBottomSheetFragment {
            val fragment = ContactBottomSheetFragment()
            val args = Bundle()
            args.putString("phone", phone)
            args.putString("email", email)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            phone = it.getString("phone")
            email = it.getString("email")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ContactBottomSheetBinding.inflate(inflater, container, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the phone is present, the note, value and header rows become clickable at full
        // opacity. If it is missing, they drop to half opacity, and the note and value rows also
        // lose their background. The body and header texts are hidden in that case.
        if (!phone.isNullOrBlank()) {
            binding.apply {
                noteText.isClickable = true
                noteText.alpha = 1f
                bodyText.isClickable = true
                bodyText.alpha = 1f
                ViewUtils.show(bodyText)
                valueText.isClickable = true
                valueText.alpha = 1f
                headerText.isClickable = true
                headerText.alpha = 1f
                ViewUtils.show(headerText)
            }
        } else {
            binding.apply {
                noteText.isClickable = false
                noteText.background = null
                noteText.alpha = 0.5f
                bodyText.isClickable = false
                bodyText.alpha = 0.5f
                ViewUtils.hide(bodyText)
                valueText.isClickable = false
                valueText.background = null
                valueText.alpha = 0.5f
                headerText.isClickable = false
                headerText.alpha = 0.5f
                ViewUtils.hide(headerText)
            }
        }
        // labelText is the tappable email row and actionText only follows it in opacity and
        // visibility; with no email the row is dimmed to 0.5 and has its background removed.
        if (!email.isNullOrBlank()) {
            binding.apply {
                labelText.isClickable = true
                labelText.alpha = 1f
                actionText.alpha = 1f
                ViewUtils.show(actionText)
            }
        } else {
            binding.apply {
                labelText.isClickable = false
                labelText.background = null
                labelText.alpha = 0.5f
                actionText.alpha = 0.5f
                ViewUtils.hide(actionText)
            }
        }
        // These listeners are attached whatever the state set above, and setOnClickListener makes
        // a view clickable again. Each handler therefore re-checks its value and does nothing when
        // it is null or blank.
        binding.noteText.setOnClickListener {
            phone?.takeIf { it.isNotBlank() }?.let{
                ContactIntents.dialNumber(requireContext(), it)
                // The event is logged after the dial call returns and carries the raw number.
                analyticsUtils.trackCallStudent(it)
            }
        }
        binding.valueText.setOnClickListener {
            phone?.takeIf { it.isNotBlank() }?.let{
                ContactIntents.openWhatsAppChat(requireContext(), it)
                analyticsUtils.trackWhatsappStudent(it)
            }
        }
        binding.labelText.setOnClickListener {
            email?.takeIf { it.isNotBlank() }?.let{
            // Subject and body are passed as empty strings, and no analytics event is logged here,
            // unlike the two phone actions.
            ContactIntents.sendEmail(requireContext(), it, "", "")
            }
        }

    }
}
