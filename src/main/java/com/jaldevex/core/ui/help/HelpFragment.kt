/*
 * Shows a help screen with text, a site link and three contact buttons: email, WhatsApp and phone
 * call. Clicking a button opens an intent through ContactIntents, and the email and WhatsApp
 * buttons also log an analytics event. The phone and email addresses come from HelpViewModel. The
 * stored user's phone number is loaded in onLayoutReady and later written into the email body. On
 * non-tablet hosts the content views are shown, and the WhatsApp and call buttons appear only when
 * the view model has a phone number.
 */
package com.jaldevex.core.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.HelpFragmentBinding
import analytics.SystemVersionUtils
import analytics.ContactIntents
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import buttons.ButtonIconConfig
import utils.StringUtils
import help.HelpViewModel

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<HelpFragmentBinding>() {

    companion object {

        /**
         * A null args leaves the fragment without arguments, so isFeeHelp keeps its false default.
         */
        fun newInstance(args: Bundle?): HelpFragment {
            val fragment = HelpFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: HelpFragmentBinding
    private var isFeeHelp: Boolean = false
    /**
     * Stays null until loadUser finds a stored user.
     */
    private var phoneNumber: String? = null

    private val viewModel: HelpViewModel by viewModels()

    private fun dialPhone() {
        context?.let { ContactIntents.dialNumber(it, viewModel.phone) }
    }

    private fun composeEmail() {
        context?.let {
            // The body combines the phone number captured by loadUser, a fixed "1.0" and the
            // device's Android release string.
            val body = getString(R.string.contact_email_body, phoneNumber, "1.0", android.os.Build.VERSION.RELEASE)
            ContactIntents.sendEmail(it, viewModel.email, "", body)
            analyticsUtils.trackEmailContactClick(HelpFragment::class.java.simpleName, "", viewModel.email)
        }
    }

    private fun openWhatsApp() {
        context?.let {
            ContactIntents.openWhatsAppChat(it, viewModel.phone)
            analyticsUtils.trackWhatsappContactClick(HelpFragment::class.java.simpleName, "", viewModel.phone)
        }
    }


    /**
     * The binding field is assigned both here and in onCreateView, and both paths attach the same
     * view model and viewLifecycleOwner.
     */
    override fun onBindingReady(savedInstanceState: Bundle?, binding: HelpFragmentBinding) {
        this.binding = binding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitleRes(R.string.title_help)
        arguments?.let {
            // Bundle.getBoolean returns false when the key is absent.
            isFeeHelp = it.getBoolean("is_fee_help")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Attaching viewLifecycleOwner ties the binding's observed data to the view's lifecycle
        // rather than the fragment's.
        binding = HelpFragmentBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.help_fragment
    }

    /**
     * When no user is stored, phoneNumber keeps its previous value.
     */
    private fun loadUser() {
        val user = preferenceStorage.getUser()
        if (user != null) {
            phoneNumber = user.phoneNumber
        }
    }

    override fun onLayoutReady() {
        loadUser()
        binding.titleText.text = getString(R.string.use_wise_on_web, "Sample Studio")
        binding.subtitleText.text = getString(R.string.how_to_use_app_english, "Sample Studio")
        binding.bodyText.text = getString(R.string.how_to_use_app_hindi, "Sample Studio")
        binding.linkText.text = appConfig.displayConfig?.siteUrl

        // Opens the same siteUrl shown as the link text, which is null when displayConfig is null.
        binding.linkText.setOnClickListener { context?.let { ContactIntents.openLink(it, appConfig.displayConfig?.siteUrl) } }
        binding.primaryButton2.apply {
            setLabelResource(R.string.email_us) {
                composeEmail()
            }
            setButtonState(ButtonState.Enabled)
        }
        binding.primaryButton1.apply {
            // The WhatsApp icon is loaded with the button's own context.
            setLabelAndIcon(R.string.whatsapp_us, ButtonIconConfig(ContextCompat.getDrawable(binding.primaryButton1.context, R.drawable.ic_whatsapp_v1))) {
                openWhatsApp()
            }
            setButtonState(ButtonState.Enabled)
            setBackgroundTint(R.color.success)
        }
        binding.primaryButton3.apply {
            setLabelResource(R.string.contact_us, true) {
                dialPhone()
            }
            setButtonState(ButtonState.Enabled)
        }

        val hostActivity = activity
        // When the fragment is detached (activity is null) or running on a tablet, these
        // visibility calls are skipped and the views keep their layout defaults.
        if (hostActivity != null && !SystemVersionUtils.isTablet(hostActivity)) {
            ViewUtils.visibility.apply {
                show(binding.subtitleText)
                show(binding.bodyText)
                show(binding.firstVideoPlayer)
                show(binding.secondVideoPlayer)
                show(binding.titleText)
                show(binding.linkText)

                // Both the WhatsApp and call actions use viewModel.phone, so they are shown or
                // hidden together, while the email button is left as is.
                if (StringUtils.isNotEmpty(viewModel.phone)) {
                    show(binding.primaryButton3)
                    show(binding.primaryButton1)
                } else {
                    hide(binding.primaryButton1)
                    hide(binding.primaryButton3)
                }
            }
        }
        // This runs outside the tablet check, so the footer is set on every device.
        ViewUtils.visibility.apply {
            setTextOrDefault(binding.footerText, getString(R.string.toll_free), "")
        }
    }
}
