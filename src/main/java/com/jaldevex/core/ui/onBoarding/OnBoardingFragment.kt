/*
 * Shows the onboarding slide pager with a sign-up button and a login button. onBindingReady stores
 * the binding, picks one of two slide sets and registers a destination listener. onLayoutReady
 * installs the slide adapter, the button actions and an optional remote icon, and onViewCreated
 * links the tab strip to the pager. The buttons are enabled only while this fragment is the
 * current destination, and onDestroyView removes the listener again.
 */
package com.jaldevex.core.ui.onBoarding

import adapters.IntroSlide
import adapters.SlideAdapter
import analytics.SystemVersionUtils
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentOnBoardingBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState

class OnBoardingFragment : Hilt_OnBoardingFragment<FragmentOnBoardingBinding>() {

    private lateinit var onBoardingSlides: List<IntroSlide>
    private lateinit var binding: FragmentOnBoardingBinding
    private var destinationListener: NavController.OnDestinationChangedListener? = null

    private fun createOnBoardingSlides(): List<IntroSlide> {
        // The activity and package check picks the slide set: a null activity or a restricted
        // package makes the comparison with true fail, so the second set is used.
        return if(activity?.let { !SystemVersionUtils.isRestrictedPackage(it.packageName) } == true) {
            listOf(
                IntroSlide(R.drawable.wise_ui_onboarding_screen1, getString(R.string.onboarding_slide1_heading), getString(R.string.onboarding_slide1_subheading)),
                IntroSlide(R.drawable.wise_ui_onboarding_screen2, getString(R.string.onboarding_slide2_heading), getString(R.string.onboarding_slide2_subheading)),
                IntroSlide(R.drawable.wise_ui_onboarding_screen4, getString(R.string.onboarding_slide4_heading), getString(R.string.onboarding_slide4_subheading)),
                IntroSlide(R.drawable.wise_ui_onboarding_screen3, getString(R.string.onboarding_slide3_heading), getString(R.string.onboarding_slide3_subheading)))
        } else {
            // The binding field must already be set, which holds because the only call comes right
            // after it is assigned. The 360 values are pixels written into the icon's existing
            // layout params.
            binding.iconView.layoutParams.height = 360
            binding.iconView.layoutParams.width = 360
            binding.iconView.setImageResource(R.drawable.ic_logo_splash)
            // The third and fourth slides use the slide4 and then the slide3 strings, the same
            // order as the first set.
            listOf(
                IntroSlide(R.drawable.wl_onboarding_screen_1, getString(R.string.onboarding_slide1_heading_wl), getString(R.string.onboarding_slide1_subheading_wl)),
                IntroSlide(R.drawable.wl_onboarding_screen_2, getString(R.string.onboarding_slide2_heading_wl), getString(R.string.onboarding_slide2_subheading_wl)),
                IntroSlide(R.drawable.wl_onboarding_screen_3, getString(R.string.onboarding_slide4_heading_wl), getString(R.string.onboarding_slide4_subheading_wl)),
                IntroSlide(R.drawable.wl_onboarding_screen_4, getString(R.string.onboarding_slide3_heading_wl), getString(R.string.onboarding_slide3_subheading_wl)))
        }

    }

    private fun observeDestinationChanges() {
        // Each destination change checks the id again, so both buttons stay disabled while any
        // other destination is current and are enabled again on return.
        val listener = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.onBoardingFragment) {
                binding.secondaryButton.setButtonState(ButtonState.Enabled)
                binding.primaryButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.secondaryButton.setButtonState(ButtonState.Disabled)
                binding.primaryButton.setButtonState(ButtonState.Disabled)
            }
        }
        // The listener is kept so that onDestroyView can remove this exact instance from the
        // NavController.
        destinationListener = listener
        findNavController().addOnDestinationChangedListener(listener)
    }

    override fun onDestroyView() {
        // The listener is removed before the view is torn down, so it cannot change the buttons of
        // a destroyed view.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_on_boarding

    override fun onBindingReady(savedInstanceState: Bundle?, binding: FragmentOnBoardingBinding) {
        this.binding = binding
        onBoardingSlides = createOnBoardingSlides()
        observeDestinationChanges()
    }

    override fun onLayoutReady() {
        super.onLayoutReady()
        binding.viewPager.adapter = SlideAdapter(onBoardingSlides)
        binding.primaryButton.setLabelResource(R.string.create_new_account) {
            findNavController().navigate(R.id.action_onBoardingFragment_to_bottomSheetSignUpFragment)
        }
        binding.primaryButton.setButtonState(ButtonState.Enabled)
        binding.secondaryButton.setLabelResource(R.string.login) {
            findNavController().navigate(R.id.action_onBoardingFragment_to_bottomSheetLoginFragment)
        }

        // If the display config has an icon link, Glide loads it into the icon view in place of
        // the icon set earlier; with no link, the earlier icon stays.
        appConfig.displayConfig?.appIconLink?.let {
            Glide.with(this).load(it).into(binding.iconView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attach() requires the pager to already have an adapter, so onLayoutReady must have set
        // it before this runs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }


    private fun configureTab(tab: TabLayout.Tab, position: Int) {
    }

}
