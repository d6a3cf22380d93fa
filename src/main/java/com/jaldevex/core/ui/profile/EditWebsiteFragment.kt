/*
 * Shows the profile form, loads the profile once the view is bound, and keeps the slider and the
 * view model's experience string in sync in both directions. Tapping save moves the button to
 * Loading and calls saveProfile. The profileLoadResult observer then either finishes the activity
 * with a toast or re-enables the button and shows the error. The binding field is set in
 * onBindingReady and read by onViewBound and onLayoutReady, so a call to either of those before it
 * throws.
 */
package com.jaldevex.core.ui.profile

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.ProfileEditFormBinding
import com.google.android.material.slider.Slider
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The teacher's public profile (their website's content): the form's text fields are bound to
 * ProfileEditViewModel both ways, the slider sets the years of experience. A successful save
 * returns RESULT_OK, so the website screen that started it reloads the profile.
 */
@AndroidEntryPoint
class EditWebsiteFragment : Hilt_EditWebsiteFragment<ProfileEditFormBinding>() {

    private lateinit var binding: ProfileEditFormBinding
    private val viewModel by viewModels<ProfileEditViewModel>()

    override fun getLayoutId() = R.layout.teacher_profile_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProfileEditFormBinding) {
        this.binding = binding
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the layout's bound expressions would not follow the view
        // model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        binding.slider.addOnChangeListener(EditWebsiteSliderListener(this))
        // A non-numeric string leaves the slider unchanged, and a number outside the slider's
        // range is clamped: with a range of 0 to 30, "45" sets 30, while the label still shows
        // "45".
        viewModel.experience.observe(viewLifecycleOwner) { years ->
            years.toFloatOrNull()?.let { binding.slider.value = it.coerceIn(binding.slider.valueFrom, binding.slider.valueTo) }
            binding.textView6.text = getString(R.string.years_experience, years)
        }
        viewModel.profileLoadResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> {
                    showToastRes(R.string.profile_updated)
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                is Result.Error -> {
                    // Undoes the Loading state set by the save click so the user can retry.
                    binding.submitButton.setButtonState(ButtonState.Enabled)
                    showToast(result.exception?.errorMessage)
                }
                else -> Unit
            }
        }
        // Called after both observers are registered, so they receive its results.
        viewModel.loadProfile()
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.my_website)
        binding.submitButton.run {
            setLabelResource(R.string.save, true) {
                setButtonState(ButtonState.Loading)
                viewModel.saveProfile()
            }
            // The button starts Enabled. The click handler switches it to Loading until an error
            // re-enables it.
            setButtonState(ButtonState.Enabled)
        }
    }

    companion object factory {
        fun newInstance() = EditWebsiteFragment()

        /**
         * value.toInt() truncates, so 7.9 is stored as "7". The observer then sets the slider back
         * to 7.0.
         */
        @JvmStatic
        fun onExperienceSliderChanged(fragment: EditWebsiteFragment, slider: Slider, value: Float, fromUser: Boolean) {
            // Only the user's moves are written back; the observer above sets the slider itself.
            if (fromUser) fragment.viewModel.experience.value = value.toInt().toString()
        }
    }
}
