/*
 * Shows a student registration form as a list and drives its submission, either inside a
 * registration flow or when editing an existing profile, as chosen by the "is_from_profile"
 * argument. Form data arrives through the activity-scoped StudentRegistrationViewModel's
 * formState, and each answer goes back to it through setAnswer. The primary button first saves the
 * avatar through the child EditAvatarWidgetFragment; its callbacks update the ProfileViewModel,
 * and a successful update triggers submitRegistration. A successful submit reloads user data,
 * which closes the screen. A Google sign-in path exchanges a Google ID token for a Firebase
 * credential and registers the Firebase UID as a new identity, then reloads the profile and the
 * form.
 */
package com.jaldevex.core.ui.studentregistrationform

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import logging.Logger
import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.DividerListBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.RegistrationData
import com.jaldevex.core.data.entities.StudentRegistrationFormResponse
import com.jaldevex.core.data.events.CloseStudentRegistrationFrom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.profile.ProfileViewModel
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registration.fields.StudentProfileModel
import registration.ui.RegistrationFieldAdapter
import registration.ui.StudentProfileView
import registration.ui.StudentRegistrationViewModel
import registration.ui.VisibilityListener
import org.greenrobot.eventbus.EventBus
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

@AndroidEntryPoint
class StudentProfileFragment :
    Hilt_StudentProfileFragment<DividerListBinding>(),
    StudentProfileView,
    EditAvatarWidgetFragment.Listener
{

    // Collected flow results switch onto this dispatcher before touching views or showing toasts.
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    // Activity-scoped, so the form state and the answers are shared with anything else in the same
    // activity that uses activityViewModels.
    private val viewModel: StudentRegistrationViewModel by activityViewModels()

    private val profileViewModel: ProfileViewModel by viewModels()

    private lateinit var binding: DividerListBinding
    // Lazy, so fromProfile is read on first use rather than at construction, when it is still
    // false and not yet set from the arguments.
    private val formAdapter: RegistrationFieldAdapter by lazy {
        RegistrationFieldAdapter(fromProfile, this)
    }

    // Replaced by bindRegistrationData, which falls back to false when the form has no settings;
    // it controls the skip button.
    private var isRequiredForStudents: Boolean = true
    private var fromProfile = false
    // Set from fromProfile in onPhotoUpdated. When true, the submit button stays enabled even if
    // required answers are missing, and a submit error is reported as a picture update.
    private var fromProfileSnapshot = false

    private var listener: VisibilityListener? = null

    private var editAvatarFragment: EditAvatarWidgetFragment? = null

    // Filled by onProfileLoaded. validatePhoneNumber writes into it, and a parsed number is
    // dropped while it is null.
    private var phoneCallback: StudentProfileModel? = null

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    private lateinit var auth: FirebaseAuth

    // Registered as a property initializer, because the Activity Result API requires registration
    // before the fragment reaches STARTED.
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSignInResult(result)
        }

    override fun onViewBound() {
        super.onViewBound()

        // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.formState.collect { response ->
                withContext(mainDispatcher) {
                    when (response) {
                        is Result.Success -> {
                            // Unwraps the BaseResponse envelope. A null envelope or null data
                            // leaves fetchedData null, and the branches below then treat the form
                            // as empty.
                            val fetchedData = (response.data as BaseResponse<*>?)?.data as StudentRegistrationFormResponse?

                            val fields = fetchedData?.registrationData?.fields
                            // An empty form closes the flow in registration mode. In profile mode
                            // it shows an error and finishes the activity.
                            if (fields.isNullOrEmpty()) {
                                if (!fromProfile) {
                                    postCloseEvent()
                                } else {
                                    showToast(getString(R.string.toast_unknown_error))
                                    activity?.finishAfterTransition()
                                }
                            }

                            // Only the registration flow reports its required state. With settings
                            // absent, required defaults to true, so the listener is told true.
                            if (!fromProfile) {
                                // Update the Listener regarding the status of the form
                                val required = fetchedData?.registrationData?.settings?.requiredForStudents
                                    ?: true
                                listener?.onToggled(required)
                            }

                            // Binding happens only when registrationData is non-null, and the
                            // progress bar is hidden either way.
                            fetchedData?.registrationData?.let(::bindRegistrationData)
                            ViewUtils.visibility.hide(binding.progressBar)
                        }
                        is Result.Loading -> ViewUtils.visibility.show(binding.progressBar)
                        is Result.Error -> {
                            toast(response.exception)
                            ViewUtils.visibility.hide(binding.progressBar)
                            /**
                             * Hide Registration Form only if we opt to hide it
                             */
                            if (!fromProfile) {
                                // In profile mode an error only shows a toast and leaves the
                                // screen open.
                                postCloseEvent()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitState.collect { response ->
                withContext(mainDispatcher) {
                    // Resets the button on every emission, so only Loading leaves it busy.
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    when (response) {
                        is Result.Success -> {
                            showToast(context?.getString(R.string.profile_updated))
                            // The reload is observed through userData below, and that observer
                            // closes this screen.
                            profileViewModel.loadUserData()
                        }

                        is Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)

                        is Result.Error -> {
                            if (fromProfileSnapshot) {
                                showToast("Profile Picture updated")
                                profileViewModel.loadUserData()
                            } else {
                                toast(response.exception)
                            }
                        }
                    }
                }
            }
        }

        // Any userData emission closes the screen, whatever it contains: by a close event in the
        // flow, or by finishing the activity in profile mode.
        profileViewModel.userData.observe(viewLifecycleOwner) {
            if (!fromProfile) {
                postCloseEvent()
            } else {
                activity?.finishAfterTransition()
            }
        }

        /**
         * If Student Upload is success only then Profile is updated
         */
        profileViewModel.updateResultLiveData.observe(viewLifecycleOwner) {
            // Results of updateProfile, which reloadFormSettings starts from the avatar callbacks;
            // only success goes on to submit the form.
            when (it) {
                is Result.Success -> {
                    // The outcome arrives through submitState above.
                    viewModel.submitRegistration()
                }

                is Result.Error -> {
                    Logger.error("Error uploading image ${it.exception}")
                    analyticsUtils.trackLangFileUploadError(it.exception?.message)
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                }

                Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
            }
        }

        // Results of addNewIdentity, started by fetchFirebaseToken after a Google sign-in.
        profileViewModel.identityLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Success chains into loadProfile, whose result is handled by profileLiveData
                    // below.
                    profileViewModel.loadProfile()
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                }
                is Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
                is Result.Error -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    // On failure the dialog is shown and the Google client is signed out.
                    showAccountExistsDialog()
                    googleSignInClient.signOut()
                }
            }
        }

        profileViewModel.profileLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.primaryButton.setButtonState(ButtonState.Enabled)
                    Toast.makeText(
                        context,
                        getString(R.string.email_added_success),
                        Toast.LENGTH_SHORT,
                    ).show()
                    // Reloads the form as logged in, so it comes back through formState.
                    viewModel.loadRegistrationForm(isLoggedIn = true)
                }
                is Result.Loading -> binding.primaryButton.setButtonState(ButtonState.Loading)
                is Result.Error -> binding.primaryButton.setButtonState(ButtonState.Enabled)
            }
        }

        // Only profile mode loads the form here; in the registration flow this fragment does not
        // start the load.
        if (fromProfile) {
            viewModel.loadRegistrationForm(fromProfile)
        }
    }

    private fun showAccountExistsDialog() {
        // When there is no Firebase user, the null email becomes the text "null" through toString.
        val dialogDescription = String.format(
            getString(R.string.dialog_use_diff_email),
            auth.currentUser?.email.toString(),
            "Example Studio",
        )
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(R.string.account_already_exists))
                .setMessage(dialogDescription)
                .setPositiveButton(
                    resources.getString(R.string.close),
                ) { dialog, which ->
                }
                .setOnDismissListener { dialog ->
                }
                .show()
        }
    }

    // Shown when the primary button is pressed with required answers missing.
    private fun showFormErrorDialog() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogStartMeeting)
                .setTitle(R.string.error)
                .setMessage(resources.getString(R.string.error_fill_in_form))
                .setPositiveButton(
                    resources.getString(R.string.okay),
                ) { dialog, which ->
                }.show()
        }
    }

    // Starts a profile update whose result comes through updateResultLiveData.
    private fun reloadFormSettings() {
        profileViewModel.updateProfile()
    }

    private fun bindRegistrationData(
        registrationData: RegistrationData,
    ) {
        // formState collection is tied to the view lifecycle, but results can still arrive while
        // the fragment is detaching.
        if (activity == null || !isAdded) {
            return
        }

        val settings = registrationData.settings

        // Defaults to false here, unlike the listener path, which defaults to true.
        isRequiredForStudents = settings?.requiredForStudents ?: false
        ViewUtils.visibility.show(binding.container)
        updateSubmitButtonState()
        updateSkipButtonVisibility()

        // Drops recycled row views from any earlier form before the new fields are set.
        binding.recyclerView.recycledViewPool.clear()

        formAdapter.apply {
            setShowErrors(registrationData.settings?.disableUpdatingSubmission ?: false)
            registrationData.fields?.let {
                // The cache size equals the field count, so up to that many off-screen rows are
                // kept instead of being rebound.
                binding.recyclerView.setItemViewCacheSize(it.size)
                setFields(it)
            }
        }

        // Deferred to the view's message queue so the lookup runs after the new fields are set. If
        // no EditAvatarWidgetFragment is found, editAvatarFragment is null and pressing the
        // primary button saves nothing.
        binding.recyclerView.post {
            editAvatarFragment = childFragmentManager.findFragmentById(R.id.edit_avatar)
                as? EditAvatarWidgetFragment
            editAvatarFragment?.setListener(this)

            if (fromProfile) {
                // Profile mode starts disabled. An answer change or onPhotoUpdated re-evaluates it
                // through updateSubmitButtonState.
                binding.primaryButton.setButtonState(ButtonState.Disabled)
            }
        }
    }

    // Profile mode always hides the skip button. The flow hides it when the form is required and
    // shows it when the form is optional.
    private fun updateSkipButtonVisibility() {
        if (fromProfile) {
            ViewUtils.visibility.hide(binding.lightButton)
        } else {
            if (isRequiredForStudents) {
                ViewUtils.visibility.hide(binding.lightButton)
            } else {
                ViewUtils.visibility.show(binding.lightButton)
            }
        }
    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        if (fromProfile) {
            setToolbarTitleRes(R.string.title_edit_profile)
        }

        binding.recyclerView.adapter = formAdapter

        binding.primaryButton.apply {
            // The label depends on the mode. The click checks required answers first; only a
            // complete form saves the avatar, and that starts the avatar callbacks below.
            setLabelResource(if (fromProfile) R.string.update else R.string.save_and_continue) {
                if (!viewModel.hasAllRequiredAnswers()) {
                    showFormErrorDialog()
                } else {
                    editAvatarFragment?.saveAvatar()
                }
            }
            setButtonState(ButtonState.Enabled)
        }

        binding.lightButton.apply {
            // Skipping records the current time before closing the flow.
            setLabelResource(R.string.skip_for_later, onClick = {
                preferenceStorage.setLastRegistrationShownDate(System.currentTimeMillis())
                postCloseEvent()
            })
            setButtonState(ButtonState.Enabled)
            setLabelColor(R.color.black_400)
        }

        // Stays visible until the first formState Success or Error hides it.
        ViewUtils.visibility.show(binding.progressBar)
    }

    override fun onSubmit() {
        findNavController().navigate(StudentRegistrationDirections.toMobileNumberLinking())
    }

    fun updateSubmitButtonState() {
        // For example, outside profile-snapshot mode with one required answer missing, the button
        // is disabled; after onPhotoUpdated in profile mode it is enabled regardless.
        binding.primaryButton.setButtonState(
            if (!fromProfileSnapshot && !viewModel.hasAllRequiredAnswers()) {
                ButtonState.Disabled
            } else {
                ButtonState.Enabled
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields false, which means registration-flow mode.
            fromProfile = it.getBoolean("is_from_profile")
        }
    }

    override fun showMessage(qutestionId: String, answer: String) {
        // Stores the answer, then re-evaluates whether the submit button may be enabled.
        viewModel.setAnswer(qutestionId, answer)
        updateSubmitButtonState()
    }

    override fun showProgress() {
        // Starts the Google sign-in flow through signInLauncher.
        launchGoogleSignIn()
    }

    fun launchGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        signInLauncher.launch(signInIntent)
    }

    private fun handleSignInResult(result: ActivityResult) {
        // Results other than RESULT_OK are ignored without a message.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                val account = task.getResult(ApiException::class.java)!!
                val idToken = account.idToken!!
                signInWithGoogleToken(idToken)
            } catch (e: ApiException) {
                // Log the error or show a message to the user
                Logger.info("Google sign in failed failed with $e")
                Toast.makeText(context, getString(R.string.toast_google_sign_in_exception), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun hideProgress() {}

    override fun onProfileLoaded(callback: StudentProfileModel) {
        phoneCallback = callback
    }

    fun disableButton() {}

    override fun showName(phoneNumber: String) {
        validatePhoneNumber(phoneNumber)
    }

    private fun signInWithGoogleToken(idToken: String) {
        // The access token argument is null; only the Google ID token is passed.
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(
            credential,
        ).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // On success a fresh Firebase ID token is needed to build the identity payload.
                fetchFirebaseToken()
            } else {
                Logger.info("signInWithCredential:failure ${task.exception} ")
                context?.let {
                    Toast.makeText(it, R.string.toast_google_sign_in_exception, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun fetchFirebaseToken() {
        val firebaseUser = auth.currentUser
        // Passing true forces a token refresh. With no current user nothing happens, and a failed
        // refresh is ignored.
        firebaseUser?.getIdToken(true)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val firebaseUid = firebaseUser.uid
                val firebaseToken = task.result.token
                Logger.info("Firebase UID $firebaseUid")
                // The Firebase UID is the identifier and the refreshed token goes with it; the
                // payload carries no OTP.
                val identity = AddNewIdentityPayload(
                    provider = FIREBASE_ID_TYPE,
                    identifier = firebaseUid,
                    firebaseToken = firebaseToken,
                    otp = null,
                )
                profileViewModel.addNewIdentity(identity)
            }
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: DividerListBinding) {
        this.binding = binding
        // Uses the Firebase app registered under FIREBASE_KEY. It must already be initialised,
        // otherwise Firebase.app throws.
        auth = Firebase.auth(Firebase.app(FIREBASE_KEY))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_profile
    }

    // Choosing no photo still starts a profile update, which leads to submitting the form.
    override fun onNoPhotoSelected() {
        reloadFormSettings()
        profileViewModel.newsletterOptIn = false
    }

    // Only the flag is set here; no profile update starts.
    override fun onPhotoSelected(uri: Uri) {
        profileViewModel.newsletterOptIn = false
    }

    override fun onUploadFinished() {
        Toast.makeText(
            context,
            R.string.toast_error_upload_profile_image,
            Toast.LENGTH_LONG,
        ).show()
    }

    override fun onPhotoCleared() {
        profileViewModel.newsletterOptIn = true
    }

    // Passes the upload token on, then starts a profile update, which leads to submitting the
    // form.
    override fun onAvatarUrlChanged(uploadToken: String) {
        profileViewModel.addReferralToken(uploadToken)
        profileViewModel.newsletterOptIn = false
        reloadFormSettings()
    }

    override fun onPhotoUpdated() {
        // In the registration flow this stays false, so only profile mode relaxes the submit
        // button.
        fromProfileSnapshot = fromProfile
        updateSubmitButtonState()
    }

    private fun postCloseEvent() {
        // Posts a close event with an empty Bundle on the default EventBus. Both the skip button
        // and the close paths above use it.
        EventBus.getDefault()
            .post(
                CloseStudentRegistrationFrom(Bundle()),
            )
    }

    // With a null default region, only numbers in international form parse. For example, "+1 650
    // 555 0100" gives country code 1 and national number "6505550100"; an unparsable number
    // returns silently.
    private fun validatePhoneNumber(phoneNumber: String) {
        val phoneUtil = PhoneNumberUtil.createInstance(requireContext())
        val parsedPhone = try {
            phoneUtil.parse(phoneNumber, null)
        } catch (e: NumberParseException) {
            return
        }

        val countryCode = parsedPhone.countryCode
        val nationalNumber = parsedPhone.nationalNumber.toString()
        phoneCallback?.setCountryAndNumber(countryCode, nationalNumber)
    }

    // The listener is only told about the required state in registration-flow mode, when form data
    // arrives.
    fun setListener(callback: VisibilityListener) {
        this.listener = callback
    }

    companion object {
        /**
         * FIREBASE_ID_TYPE is the provider value sent with a new identity. FIREBASE_KEY names the
         * Firebase app used for authentication.
         */
        private const val FIREBASE_ID_TYPE = "FIREBASE_ID"
        private const val FIREBASE_KEY = "secondary"
    }
}
