/*
 * Collects a display name and a student or teacher role for a new user and submits them through
 * ChooseProfileViewModel. onLayoutReady wires the card clicks, text watcher, input filters and
 * Finish button, then sets the role to student. onViewBound observes the role and update-result
 * live data. A Success result starts observing the user live data, and a non-null user runs
 * handleUserResult. That method stores class ids, sends analytics and posts a home-screen launch
 * event. updateButtonState is shared by the text watcher and the role observer, so the button
 * always reflects both inputs.
 */
package com.jaldevex.core.ui.chooseprofile

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import analytics.AmountFormatter
import app.databinding.ProfileSelectionBinding
import app.profile.choose.ChooseProfileFragmentArgs
import app.profile.choose.ChooseProfileViewModel
import app.profile.choose.Role
import app.ui.appendClassId
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import org.greenrobot.eventbus.EventBus

class ChooseProfileFragment: Hilt_ChooseProfileFragment<ProfileSelectionBinding>() {
    /**
     * This is assigned in onBindingReady, and any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileSelectionBinding
    private val viewModel: ChooseProfileViewModel by viewModels()
    /**
     * Supplies tempId and the optional dlObject, which are used both when submitting and after the
     * user arrives.
     */
    private val args by navArgs<ChooseProfileFragmentArgs>()

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProfileSelectionBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_profile_fragment
    }

    override fun onLayoutReady() {
        analyticsUtils.trackSignUpFocused()
        binding.secondCard.setOnClickListener {
            viewModel.setRole(Role.TEACHER)
        }
        binding.firstCard.setOnClickListener {
            viewModel.setRole(Role.STUDENT)
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                updateButtonState()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // The input filters are given the characters slash, backslash and colon, and the title
        // length limit from resources.
        AmountFormatter.applyInputFilters(
            binding.input,
            "/\\:",
            resources.getInteger(R.integer.title_max_length)
        )
        binding.button.apply {
            // Finish submits with a null image uri, and the button starts disabled until
            // updateButtonState enables it.
            setLabelResource(R.string.finish) { saveProfile(null) }
            setButtonState(ButtonState.Disabled)
        }
        ViewUtils.apply {
            showKeyboard(binding.input)
            show(binding.firstCard)
            show(binding.secondCard)
        }
        // Defaulting to student selects the first card, and the role observer then re-evaluates
        // the button.
        viewModel.setRole(Role.STUDENT)
    }

    override fun onViewBound() {
        viewModel.getRoleLiveData().observe(viewLifecycleOwner) { role ->
            binding.firstCard.setSelected(role == Role.STUDENT)
            binding.secondCard.setSelected(role == Role.TEACHER)
            updateButtonState()
        }
        // Loading shows the loading state on the button, and Error re-enables it so the user can
        // retry and shows the exception.
        viewModel.getUpdateResultLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is com.jaldevex.core.data.remote.Result.Success -> {
                    // The user live data is observed only after the profile update succeeds.
                    observeUserResult()
                }

                is com.jaldevex.core.data.remote.Result.Error -> {
                    binding.button.setButtonState(ButtonState.Enabled)
                    toast(result.exception)
                }

                com.jaldevex.core.data.remote.Result.Loading -> {
                    binding.button.setButtonState(ButtonState.Loading)
                }

                else -> Unit
            }
        }
    }

    private fun observeUserResult() {
        viewModel.getUserLiveData().observe(viewLifecycleOwner) { event ->
            // The registered user arrives once the server has answered; then home is launched.
            if (event != null) {
                handleUserResult(event)
            }
        }
    }

    /**
     * The name is taken as entered, the language is fixed to "en", and the referral code is
     * present only when a deep-link object was passed.
     */
    private fun saveProfile(uri: Uri?) {
        viewModel.submitProfile(
            requireContext(),
            args.tempId,
            binding.input.text.toString(),
            viewModel.getRoleName(),
            uri,
            "en",
            args.dlObject?.referralCode
        )
    }

    private fun handleUserResult(event: User) {
        val user = event
        preferenceStorage.apply {
            // The deep-link object and the new user's id are combined with the stored auto-enroll
            // ids and saved back.
            setAutoEnrollClassIds(getAutoEnrollClassIds().appendClassId(args.dlObject, user?.id))

            analyticsUtils.apply {
                trackSignedUpAs(user?.config?.languagePreference, user?.phoneNumber, user?.name, user?.profile, args.dlObject)
                user?.let { identifyUser(it) }
            }
            // Posting the event with an empty Bundle hands navigation to whatever subscriber
            // handles LaunchHomeScreenEvent.
            EventBus.getDefault().post(LaunchHomeScreenEvent(Bundle()))
        }
    }

    /**
     * For example, a name of "  " disables the button, while "Ana" with student selected enables
     * it. The early return keeps text edits from re-enabling the button mid-request.
     */
    private fun updateButtonState() {
        // The button is enabled only when the name holds non-whitespace text and the chosen role
        // is teacher or student, and the button is left untouched while an update is loading.
        if (viewModel.getUpdateResultLiveData().value == com.jaldevex.core.data.remote.Result.Loading) return
        if (binding.input.text.isNullOrBlank() || !viewModel.isTeacherOrStudent()) {
            binding.button.setButtonState(ButtonState.Disabled)
        } else {
            binding.button.setButtonState(ButtonState.Enabled)
        }
    }
}
