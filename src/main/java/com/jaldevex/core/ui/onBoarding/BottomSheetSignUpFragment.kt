/*
 * Shows a bottom sheet that offers sign-up with Google, a phone number or email, plus a footer
 * link that switches to the login sheet. onViewCreated builds the views, then subscribes to the
 * view model's loading flag, then hides any option the app's feature config disables. While
 * loading, the title, buttons and footer give way to a progress bar with message and detail text.
 * When loading ends the views swap back and the feature config is applied again. Google sign-in
 * goes through the inherited signIn, and the other two options navigate to other graphs.
 */
package com.jaldevex.core.ui.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.databinding.BottomSheetCreateDialogBinding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import buttons.ButtonIconConfig
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryButtonOutlined

class BottomSheetSignUpFragment : GoogleSignInBottomSheet() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BottomSheetCreateDialogBinding

    /**
     * viewModels() scopes this view model to the fragment, so its loading state goes away with
     * this sheet.
     */
    private val signInViewModel: FirebaseTokenViewModel by viewModels()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    /**
     * Inflated without attaching to the container, because the dialog adds the root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCreateDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observing before applyFeatureConfig is harmless, since LiveData only delivers values
        // once the view lifecycle is started, which is after this method returns.
        observeLoadingState()
        applyFeatureConfig()
    }

    private fun observeLoadingState() {
        // Tied to viewLifecycleOwner so the callback stops when the view is destroyed and never
        // touches a stale binding. A null value leaves every view as it is.
        signInViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            when (isLoading) {
                true -> {
                    // isInvisible keeps each hidden view's layout space, so the sheet's height
                    // does not jump between the two states.
                    binding.titleView.isInvisible = true
                    binding.primaryButton.isInvisible = true
                    binding.secondaryButton.isInvisible = true
                    binding.tertiaryButton.isInvisible = true
                    binding.footerView.isInvisible = true
                    binding.progressBar.isVisible = true
                    binding.messageView.isVisible = true
                    binding.detailView.isVisible = true
                }

                false -> {
                    binding.progressBar.isInvisible = true
                    binding.messageView.isInvisible = true
                    binding.detailView.isInvisible = true
                    binding.titleView.isVisible = true
                    binding.primaryButton.isVisible = true
                    binding.secondaryButton.isVisible = true
                    binding.tertiaryButton.isVisible = true
                    binding.footerView.isVisible = true
                    // The lines above show all three buttons unconditionally, so the feature
                    // config must run again to re-hide the disabled ones.
                    applyFeatureConfig()
                }

                else -> return@observe
            }
        }
    }

    private fun applyFeatureConfig() {
        // Only an explicit true hides an option, so a null featureConfig or a null flag leaves it
        // shown. Secondary is the phone option and tertiary is the email option.
        if (appConfig.featureConfig?.disableGoogleLogin == true) {
            ViewUtils.hide(binding.primaryButton)
        } else {
            ViewUtils.show(binding.primaryButton)
        }
        if (appConfig.featureConfig?.disableEmailLogin == true) {
            ViewUtils.hide(binding.tertiaryButton)
        } else {
            ViewUtils.show(binding.tertiaryButton)
        }
        if (appConfig.featureConfig?.disablePhoneLogin == true) {
            ViewUtils.hide(binding.secondaryButton)
        } else {
            ViewUtils.show(binding.secondaryButton)
        }
    }

    private fun setupViews() {
        binding.run {

            progressBar.isInvisible = true
            messageView.isInvisible = true
            detailView.isInvisible = true

            titleView.text = getString(R.string.create_bottomsheet_heading)

            primaryButton.apply {
                // Tapping calls the inherited signIn with false.
                configureWithIcon(
                    R.string.continue_with_google,
                    ButtonIconConfig(
                        ContextCompat.getDrawable(
                            context, R.drawable.google_icon
                        )
                    ),
                    onClick = {
                        signIn(false)
                    }
                )
                setSocialButtonStyle(true)
                setButtonState(
                    ButtonState.Enabled
                )
            }

            secondaryButton.apply {
                // Passes "signup" as the argument to the sign-in graph.
                configureWithIcon(
                    R.string.continue_with_phone_number,
                    ButtonIconConfig(
                        ContextCompat.getDrawable(
                            context, R.drawable.phone_icon
                        )
                    ),
                    onClick = {
                        val action = BottomSheetSignUpFragmentDirections.actionToNavGraphSignIn("signup")
                        findNavController().navigate(
                            action, navOptions {
                                // launchSingleTop stops a second copy of the destination being
                                // stacked if it is already on top, and restoreState false starts
                                // it fresh instead of restoring saved state.
                                launchSingleTop = true
                                restoreState = false
                            }
                        )
                    }
                )
                applyStroke(R.color.color_primary, 2)
                setButtonState(
                    ButtonState.Enabled
                )
            }

            tertiaryButton.apply {
                configureWithIcon(
                    R.string.continue_with_email,
                    ButtonIconConfig(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_email
                        )
                    ),
                    onClick = {
                        val action = BottomSheetSignUpFragmentDirections.actionToNavGraphEmailOtp()
                        findNavController().navigate(
                            action, navOptions {
                                launchSingleTop = true
                                restoreState = false
                            }
                        )
                    }
                )
                applyStroke(R.color.color_primary, 2)
                setButtonState(
                    ButtonState.Enabled
                )
            }

            // A method reference works here because navigateToLogin has the View.OnClickListener
            // signature, and its view argument is ignored.
            footerView.setOnClickListener(this@BottomSheetSignUpFragment::navigateToLogin)
            footerView.text = getString(R.string.create_bottomsheet_switch_text)
        }
    }

    private fun navigateToLogin(view: View) {
        findNavController().navigate(R.id.action_bottomSheetSignUpFragment_to_bottomSheetLoginFragment)
    }
}
