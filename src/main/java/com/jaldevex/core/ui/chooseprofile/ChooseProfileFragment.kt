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
import profile.Role
import app.repository.Resource2
import repository.Status
import deeplink.appendClassId
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import ve.c_2

class ChooseProfileFragment: Hilt_ChooseProfileFragment<ProfileSelectionBinding>() {
    private lateinit var binding: ProfileSelectionBinding
    private val viewModel: ChooseProfileViewModel by viewModels()
    private val args by navArgs<ChooseProfileFragmentArgs>()

    override fun setupBinding(savedInstanceState: Bundle?, binding: ProfileSelectionBinding) {
        this.binding = binding
    }

    override fun getLayoutId(): Int {
        return R.layout.choose_profile_fragment
    }

    override fun onLayoutReady() {
        analyticsUtils.trackSignUpFocused()
        binding.cardTeacher.setOnClickListener {
            viewModel.setRole(Role.TEACHER)
        }
        binding.cardStudent.setOnClickListener {
            viewModel.setRole(Role.STUDENT)
        }
        binding.name.addTextChangedListener(object : TextWatcher {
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
                // Both this watcher and the role observer recompute the button state, so either
                // change can enable it.
                updateButtonState()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        AmountFormatter.applyInputFilters(
            binding.name,
            "/\\:",
            resources.getInteger(R.integer.title_max_length)
        )
        binding.button.apply {
            // No image URI is passed from this button.
            setLabelResource(R.string.finish) { saveProfile(null) }
            setButtonState(ButtonState.Disabled)
        }
        ViewUtils.apply {
            requestInputFocus(binding.name)
            setupCard(binding.cardStudent)
            setupCard(binding.cardTeacher)
        }
        // Student is preselected, and the button stays disabled until a name is typed.
        viewModel.setRole(Role.STUDENT)
    }

    override fun onViewBound() {
        viewModel.roleLiveData.observe(viewLifecycleOwner) { role ->
            binding.cardStudent.setSelected(role == Role.STUDENT)
            binding.cardTeacher.setSelected(role == Role.TEACHER)
            updateButtonState()
        }
        viewModel.updateResultLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is com.jaldevex.core.data.remote.Result.Success -> {
                    // User data is observed only after the profile update succeeds, so the home
                    // launch follows a completed submit.
                    observeUserResult()
                }

                is com.jaldevex.core.data.remote.Result.Error -> {
                    // Re-enabled so the user can retry after a failed update.
                    binding.button.setButtonState(ButtonState.Enabled)
                    toastWithDefaults(result.exception)
                }

                com.jaldevex.core.data.remote.Result.Loading -> {
                    binding.button.setButtonState(ButtonState.Loading)
                }

                else -> Unit
            }
        }
    }

    private fun observeUserResult() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                // Only a network-sourced success moves on; loading, errors and other statuses are
                // ignored, so a result not from the network never triggers the home launch.
                Status.SUCCESS_NETWORK -> {
                    handleUserResult(event)
                }

                else -> Unit
            }
        }
    }

    private fun saveProfile(uri: Uri?) {
        viewModel.submitProfile(
            requireContext(),
            args.tempId,
            binding.name.text.toString(),
            viewModel.getRoleName(),
            uri,
            "en",
            args.dlObject?.referralCode
        )
    }

    private fun handleUserResult(event: Resource2<User>) {
        preferenceStorage.apply {
            setAppVersion(
                userId = appendClassId(
                    phoneNumber = email,
                    deeplinkObject = args.dlObject,
                    userId = event.data?.id
                )
            )

            analyticsUtils.apply {
                trackSignedUpAs(
                    language = event.data?.config?.languagePreference,
                    phoneNumber = event.data?.phoneNumber,
                    name = event.data?.name,
                    gender = event.data?.profile,
                    deepLink = args.dlObject
                )
                // Identification is skipped when the response carries no user, but the home launch
                // below still fires.
                event.data?.let { identifyUser(it) }
            }
            c_2.c().l(LaunchHomeScreenEvent(Bundle()))
        }
    }

    private fun updateButtonState() {
        // The button is enabled only when the name holds non-whitespace text and the chosen role
        // is teacher or student.
        if (binding.name.text.isNullOrBlank() || !viewModel.isTeacherOrStudent()) {
            binding.button.setButtonState(ButtonState.Disabled)
        } else {
            binding.button.setButtonState(ButtonState.Enabled)
        }
    }
}
