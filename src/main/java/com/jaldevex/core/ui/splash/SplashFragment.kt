/*
 * Shows the splash screen and, once startup data has loaded, sends the user on to the next screen.
 * After binding, onViewBound collects the view model's result flow. Each Success there calls
 * loadFeatureStatus, whose Loading, Error or Success values come back through the status LiveData
 * and set the submit button's state. Error and Success both schedule navigation 1500 ms later,
 * which leads to sign-in, onboarding or the home-screen event. onLayoutReady does the visual
 * setup: status bar, coloured footer, fade animation and shield sizing.
 */
package com.jaldevex.core.ui.splash

import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.animation.AnimationUtils
import analytics.CourseResourceUtils
import app.databinding.SplashBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jaldevex.core.R
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashBinding>() {
    /**
     * Assigned in onBindingReady, and every other method reads it, so none of them may run before
     * that call.
     */
    private lateinit var binding: SplashBinding
    private val viewModel: SplashViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.splash_fragment

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: SplashBinding,
    ) {
        this.binding = binding
        binding.setViewState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        val factStatusData: LiveData<Any> = viewModel.getStatusSource()
        // Observed with viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        factStatusData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Loading) {
                binding.submitButton.setButtonState(ButtonState.Loading)
            } else if (result is Result.Error<*>) {
                binding.submitButton.setButtonState(ButtonState.Enabled)
                scheduleNavigation()
            } else if (result is Result.Success<*>) {
                binding.submitButton.setButtonState(ButtonState.Enabled)
                scheduleNavigation()
            }
        }
        // The collector is launched before emitLoadingAndCollect starts the repository flow. A
        // StateFlow hands each new collector its current value, so the latest result still arrives
        // either way.
        lifecycleScope.launch {
            viewModel.getResults().collect { result ->
                if (result is Result.Loading) {
                } else if (result is Result.Success<*>) {
                    // Every Success from the flow starts a fresh feature-status fetch, and each
                    // fetch result then schedules its own navigation.
                    viewModel.loadFeatureStatus()
                }
            }
        }
        viewModel.emitLoadingAndCollect()
    }

    override fun onLayoutReady() {
        viewModel.saveStartupPreferences(context)
        CourseResourceUtils.setLightStatusBar(binding.root, activity, context)
        setFooterText()
        startFadeAnimation()
        styleFooterAndShield()
        preferenceStorage.namespace = ""
    }

    private fun startFadeAnimation() {
        binding.image.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fadein_fadeout))
    }

    private fun scheduleNavigation() {
        if (!"demoflavor".isBlank() || !preferenceStorage.getNamespace().isBlank()) {
            // Posted to the main looper, so the lambda runs on the UI thread after 1500 ms even if
            // the fragment has stopped in the meantime. navigateAfterDelay holds the navigation
            // itself back until the lifecycle allows it.
            Handler(Looper.getMainLooper()).postDelayed({ navigateAfterDelay() }, 1500)
        }
    }

    private fun navigateAfterDelay() {
        // launchWhenStarted suspends the block until the lifecycle is at least STARTED, so
        // navigation waits if the app went to the background during the delay.
        lifecycleScope.launchWhenStarted {
            // Nothing happens when the fragment is no longer attached to an activity.
            activity?.let {
                // A signed-in user gets the home-screen
                // event; otherwise the social-login flag picks sign-in or onboarding.
                if (!preferenceStorage.isLoggedIn) {
                    if (viewModel.isSocialLoginEnabled().not()) {
                        findNavController().navigate(R.id.action_splash_to_sign_in)
                    } else {
                        findNavController().navigate(R.id.action_splash_fragment_to_onBoardingFragment)
                    }
                } else {
                    EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
                }
            }
        }
    }

    private fun setFooterText() {
        context?.let { context ->
            val text = getString(R.string.splash_footer)
            // The footer string must be at least 21 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            val spannable = SpannableString(text)
            // Colours indexes 11 through 20 (ten characters) of the footer string.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_variant_color)),
                11,
                21,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            binding.footer.text = spannable
        }
    }

    private fun setShieldSize(value: Float) {
        // Uses the whole device screen width, not the parent's width. With the 0.6 passed in and a
        // screen 1080 pixels wide, the side comes to 648 pixels.
        val size = (Resources.getSystem().displayMetrics.widthPixels * value).toInt()
        // Width and height get the same size, so the image stays square. The existing layout
        // params object is changed in place.
        binding.image.layoutParams.width = size
        binding.image.layoutParams.height = size
    }

    private fun styleFooterAndShield() {
        ViewUtils.show(binding.footer)
        ViewUtils.show(binding.shield)
        setShieldSize(0.6f)
    }
}
