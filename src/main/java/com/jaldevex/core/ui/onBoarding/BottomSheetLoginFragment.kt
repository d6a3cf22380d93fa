/*
 * Shows a rounded bottom-sheet dialog that offers login with Google, email or phone, plus a link
 * to a sign-up sheet. The binding is created in onCreateView. onViewCreated then configures the
 * buttons, starts watching the view model's loading flag and applies the feature flags. While
 * loading is true, a progress indicator and texts stand in for the options. When it turns false,
 * the options come back and the feature flags are applied again. Email and phone taps navigate to
 * their own graphs, while the Google button calls the inherited signIn.
 */
package com.jaldevex.core.ui.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.LoginBottomSheetBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import buttons.ButtonIconConfig
import com.jaldevex.core.views.primaryButtons.ButtonState

class BottomSheetLoginFragment : GoogleSignInBottomSheet() {

    /**
     * Assigned in onCreateView, so every member that touches views must run only after the view
     * has been created.
     */
    private lateinit var binding: LoginBottomSheetBinding

    /**
     * Scoped to this fragment by viewModels(); only its loading value is read here.
     */
    private val viewModel: FirebaseTokenViewModel by viewModels()

    override fun getTheme(): Int = R.style.BottomSheetDialogRoundedCorners

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = LoginBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupButtons runs first so the progress views start hidden before the observer or the
        // feature flags touch visibility.
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        observeLoading()
        // Applies the flags even before any loading value arrives, so disabled options never show
        // at first.
        updateButtonVisibility()
    }

    // While loading, the progress views replace the login options.
    private fun observeLoading() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> {
                    binding.footerText.visibility = View.INVISIBLE
                    binding.secondaryButton.visibility = View.INVISIBLE
                    binding.tertiaryButton.visibility = View.INVISIBLE
                    binding.primaryButton.visibility = View.INVISIBLE
                    binding.footerLinkText.visibility = View.INVISIBLE
                    binding.loadingIndicator.visibility = View.VISIBLE
                    binding.headingText.visibility = View.VISIBLE
                    binding.messageText.visibility = View.VISIBLE
                }
                false -> {
                    binding.loadingIndicator.visibility = View.INVISIBLE
                    binding.headingText.visibility = View.INVISIBLE
                    binding.messageText.visibility = View.INVISIBLE
                    binding.footerText.visibility = View.VISIBLE
                    binding.secondaryButton.visibility = View.VISIBLE
                    binding.tertiaryButton.visibility = View.VISIBLE
                    binding.primaryButton.visibility = View.VISIBLE
                    binding.footerLinkText.visibility = View.VISIBLE

                    // The false branch has just made every option visible, so this hides the
                    // disabled ones again; without it a disabled option would reappear after each
                    // load.
                    updateButtonVisibility()
                }
                // A null loading value leaves all views as they are.
                null -> {}
            }
        }
    }

    private fun updateButtonVisibility() {
        // Each flag is compared with true, so a missing featureConfig or a null flag counts as
        // enabled: featureConfig = null shows all three buttons.
        if (appConfig.featureConfig?.disableGoogleLogin == true) {
            ViewUtils.hide(binding.secondaryButton)
        } else {
            ViewUtils.show(binding.secondaryButton)
        }

        if (appConfig.featureConfig?.disableEmailLogin == true) {
            ViewUtils.hide(binding.primaryButton)
        } else {
            ViewUtils.show(binding.primaryButton)
        }

        if (appConfig.featureConfig?.disablePhoneLogin == true) {
            ViewUtils.hide(binding.tertiaryButton)
        } else {
            ViewUtils.show(binding.tertiaryButton)
        }
    }

    /**
     * with(binding) makes the binding the receiver, so view names resolve against it.
     */
    private fun setupButtons() = with(binding) {
        loadingIndicator.visibility = View.INVISIBLE
        headingText.visibility = View.INVISIBLE
        messageText.visibility = View.INVISIBLE
        footerText.text = getString(R.string.login_bottomsheet_heading)
        footerLinkText.text = getString(R.string.login_bottomsheet_swtich_text)
        // The footer link leads to the sign-up sheet.
        footerLinkText.setOnClickListener { view: View -> navigateToSignUp(view) }
        secondaryButton.configureWithIcon(
            R.string.continue_with_google,
            ButtonIconConfig(
                ContextCompat.getDrawable(secondaryButton.context, R.drawable.google_icon)
            ),
            onClick = {
                signIn(true)
            }
        )
        // Only the Google button gets the social style; the phone and email buttons get an outline
        // stroke instead.
        secondaryButton.setSocialButtonStyle(true)
        secondaryButton.setButtonState(ButtonState.Enabled)

        tertiaryButton.configureWithIcon(
            R.string.continue_with_phone_number,
            ButtonIconConfig(
                ContextCompat.getDrawable(tertiaryButton.context, R.drawable.phone_icon)
            ),
            onClick = {
                val navController = this@BottomSheetLoginFragment.findNavController()
                navController.navigate(
                    BottomSheetLoginFragmentDirections.actionToNavGraphSignIn("login"), navOptions {
                        // launchSingleTop avoids stacking a second copy of the destination on
                        // repeated taps, and restoreState = false starts the graph fresh.
                        launchSingleTop = true
                        restoreState = false
                    })
            }
        )
        tertiaryButton.applyStroke(R.color.color_primary, 2)
        tertiaryButton.setButtonState(ButtonState.Enabled)

        primaryButton.configureWithIcon(
            R.string.continue_with_email,
            ButtonIconConfig(
                ContextCompat.getDrawable(primaryButton.context, R.drawable.ic_email)
            ),
            onClick = {
                val navController = this@BottomSheetLoginFragment.findNavController()
                navController.navigate(
                    BottomSheetLoginFragmentDirections.actionToNavGraphEmailOtp(),
                    navOptions {
                        launchSingleTop = true
                        restoreState = false
                    })
            }
        )
        primaryButton.applyStroke(R.color.color_primary, 2)
        primaryButton.setButtonState(ButtonState.Enabled)
    }

    private fun navigateToSignUp(view: View) {
        // Navigates by action id rather than through the generated Directions used by the other
        // buttons.
        findNavController()
            .navigate(R.id.action_bottomSheetLoginFragment_to_bottomSheetSignUpFragment)
    }

}
