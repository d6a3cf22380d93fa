/*
 * Drives the profile edit screen: it binds ProfileViewModel into the layout, fills the name, email
 * and phone fields from the stored user, and wires buttons for saving, Google account linking and
 * phone linking. Saving goes through SaveClickAction into saveProfile, which either submits a
 * referrer code or asks the avatar child fragment to save, and the avatar callbacks then feed the
 * view model. Google linking runs in stages: the sign-in intent result, a Firebase credential
 * sign-in on the secondary app, a refreshed ID token, and finally an identity payload sent to the
 * view model. View model results come back through the inner observer classes, each wrapped in
 * LiveDataObserverAdapter, which switch button states, the progress bar, the referral section and
 * dialogs.
 */
package com.jaldevex.core.ui.profile

import analytics.AmountFormatter
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.auth.auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.AddNewIdentityPayload
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.views.editAvatar.EditAvatarWidgetFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProfileEditBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import buttons.ButtonIconConfig
import com.jaldevex.core.data.remote.responseData
import javax.inject.Inject
import logging.Logger

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileEditBinding>(),
    EditAvatarWidgetFragment.Listener {

    /**
     * Lateinit and set only in onBindingReady, so every later method that touches views depends on
     * that call having happened first.
     */
    private lateinit var binding: ProfileEditBinding

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Null until onLayoutReady finds the child fragment; the safe calls elsewhere make the avatar
     * save steps do nothing until then.
     */
    private var avatarFragment: EditAvatarWidgetFragment? = null
    /**
     * Firebase auth for the app named "secondary"; used for credential sign-in, the current user's
     * token, and the email shown in the account-exists dialog.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Written by ProfileLoadObserver from the loaded user's referrer and read by
     * updateReferralSection to label the referral group.
     */
    private var referrerName: String? = null
    private val viewModel by viewModels<ProfileViewModel>()

    override fun getLayoutId() = R.layout.profile_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ProfileEditBinding) {
        this.binding = binding
        binding.setViewModel(viewModel)
        // Ties the layout's LiveData bindings to the view lifecycle so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Auth instance of the secondary Firebase app
        val firebaseApp = Firebase.app("secondary")
        auth = Firebase.auth(firebaseApp)
    }

    override fun onViewBound() {
        preferenceStorage.user?.let { user ->
            Logger.debug("")
            binding.fourthInput.setText(
                Editable.Factory.getInstance().newEditable(user.name.orEmpty())
            )
            // A status load is requested only when the stored name is null or blank; with no
            // stored user at all, the name field stays empty and nothing is loaded.
            if (user.name.isNullOrBlank()) {
                viewModel.loadStatus()
            }
        }
        // Values are ignored on purpose; registering an observer is what keeps this LiveData
        // active while the view lifecycle is started.
        viewModel.validationMediator.observe(viewLifecycleOwner, LiveDataObserverAdapter(NoOpStringConsumer))
        viewModel.nameValid.observe(viewLifecycleOwner, LiveDataObserverAdapter(ProgressStateObserver()))
        viewModel.updateResultLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(UploadResultObserver()))
        viewModel.referralResultLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(AvatarUploadObserver()))
        viewModel.pendingLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(ProfileLoadObserver()))
        // Any emission, whether success, error or loading, closes the host activity.
        viewModel.userData.observe(viewLifecycleOwner, LiveDataObserverAdapter(FinishOnResultObserver()))
        viewModel.statusLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(ErrorDialogObserver()))
        viewModel.identityLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(SignOutObserver()))
        viewModel.profileLiveData.observe(viewLifecycleOwner, LiveDataObserverAdapter(EmailAddObserver()))
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_edit_profile)
        // The cast is unchecked, so the fragment at R.id.edit_avatar must be an
        // EditAvatarWidgetFragment or this throws.
        avatarFragment = childFragmentManager.findFragmentById(R.id.edit_avatar) as EditAvatarWidgetFragment
        avatarFragment?.setListener(this)
        binding.continueButton.run {
            // On click, SaveClickAction puts this button into Loading and then calls saveProfile.
            setLabelResource(R.string.save, true, onClick = SaveClickAction(this, this@ProfileFragment))
            setButtonState(ButtonState.Enabled)
        }
        // The name field gets input filters from the given character string, with its maximum
        // length taken from an integer resource.
        AmountFormatter.applyInputFilters(binding.fourthInput, "/\\:", resources.getInteger(R.integer.class_title_max_length))
        // Despite its name, cancelButton is the Google account linking button.
        binding.cancelButton.run {
            configureWithIcon(
                R.string.add_your_google_account,
                ButtonIconConfig(ContextCompat.getDrawable(context, R.drawable.google_icon)),
                onClick = { launchGoogleSignIn() })

            setSocialButtonStyle(true)
            setButtonState(ButtonState.Enabled)

        }
        // Despite its name, saveButton is the phone linking button, which navigates to the mobile
        // number linking destination.
        binding.saveButton.run {
            configureWithIcon(
                R.string.add_phone_number,
                ButtonIconConfig(ContextCompat.getDrawable(context, R.drawable.phone_icon)),
                onClick = {
                    val directions = ProfileDirections.toMobileNumberLinking()
                    findNavController().navigate(directions)
                }
            )
            applyStroke(R.color.color_primary, 2)
            setButtonState(ButtonState.Enabled)
        }
        // Runs after the buttons are configured, so its visibility choices and feature-flag hiding
        // override the setup above.
        bindUserDetails()
    }

    fun launchGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        signInLauncher.launch(signInIntent)
    }


    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as registerForActivityResult requires.
     */
    private val signInLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleGoogleSignInResult(context, result)
    }

    private fun handleGoogleSignInResult(
        context: Context?,
        result: ActivityResult
    ) {
        // Any result other than RESULT_OK, such as the user backing out, is dropped without a
        // message.
        if (result.resultCode == Activity.RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // getResult rethrows a sign-in failure as ApiException, which the catch below
                // turns into a log line and a toast.
                val account = task.getResult(ApiException::class.java)
                val signInWithGoogle: String = account!!.idToken!!
                signInWithGoogleToken(signInWithGoogle)
            } catch (e: ApiException) {
                Logger.info("Google sign in failed failed with $e")
                Toast.makeText(context, getString(R.string.toast_google_sign_in_exception), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun signInWithGoogleToken(signInWithGoogle: String) {
        // Only the Google ID token is used, so the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(signInWithGoogle, null)
        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                handleFirebaseSignIn(this, task)
            }
    }

    private fun handleFirebaseSignIn(profileFragment: ProfileFragment, task: Task<*>) {
        // On success the flow continues to the token fetch; on failure it is only logged and the
        // UI is left as it is.
        if (task.isSuccessful) {
            profileFragment.fetchFirebaseToken()
        } else {
            Logger.info("signInWithCredential:failure " + task.exception + " ")
        }
    }


    /**
     * Does nothing if the secondary app has no current user; getIdToken(true) forces a fresh token
     * rather than a cached one.
     */
    private fun fetchFirebaseToken() {
        auth.currentUser?.let { user ->
            user.getIdToken(true)?.addOnCompleteListener { task ->
                addFirebaseIdentity(user, this, task)
            }
        }
    }

    private fun addFirebaseIdentity(
        user: FirebaseUser,
        profileFragment: ProfileFragment,
        task: Task<*>
    ) {
        // A failed token task ends the linking flow silently, and no identity is sent.
        if (task.isSuccessful) {
            val uid = user.uid
            val token = (task.result as GetTokenResult).token
            Logger.info("Firebase UID $uid")
            val firebaseIdentity = AddNewIdentityPayload("FIREBASE_ID", uid, token, null)
            profileFragment.viewModel.addNewIdentity(firebaseIdentity)
        }
    }

    /**
     * Example: a stored email with a blank phone hides the Google button and shows the email
     * layout, while the phone button stays visible and the phone layout is hidden.
     */
    private fun bindUserDetails() {
        preferenceStorage.user?.let {
            val email = it.email
            val phone = it.phoneNumber
            binding.firstInput.setText(email)
            binding.secondInput.setText(phone)
            binding.cancelButton.visibility =
                if (!email.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.saveButton.visibility =
                if (!phone.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.firstLayout.visibility =
                if (!email.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.secondLayout.visibility =
                if (!phone.isNullOrBlank()) View.VISIBLE else View.GONE
        }
        appConfig.featureConfig?.let {
            // If either login method is disabled, both linking buttons are hidden, not just the
            // disabled one.
            if (it.disableGoogleLogin || appConfig.featureConfig?.disablePhoneLogin == true) {
                ViewUtils.hide(binding.saveButton)
                ViewUtils.hide(binding.cancelButton)
            }
        }
    }

    internal fun saveProfile() {
        // A visible, non-empty referrer code takes priority: only addReferrer runs here, and the
        // avatar is saved later by AvatarUploadObserver once the referrer result succeeds.
        if (binding.thirdInput.visibility == View.VISIBLE && !ViewUtils.isEmpty(binding.thirdInput)) {

            viewModel.addReferrer(binding.thirdInput.text.toString())
        } else {
            avatarFragment?.saveAvatar()
        }

    }


    private fun showAccountExistsDialog() {
        // With no current user or email this becomes the text "null", because toString is applied
        // to the nullable value.
        val email = auth.currentUser?.email.toString()
        val description = String.format(getString(com.jaldevex.core.R.string.dialog_use_diff_email), email, "Example Studio")
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setTitle(getString(com.jaldevex.core.R.string.account_already_exists))
                .setMessage(description)
                .setPositiveButton(resources.getString(R.string.close)) { _, _ ->
                    onDialogOkClicked()
                }
                .setOnCancelListener { dialog ->
                    onDialogCancel(dialog)
                }
                .show()
        }
    }
    private fun onDialogCancel(dialog: DialogInterface){
    }

    private fun onDialogOkClicked(){
    }


    /**
     * Delegates to viewModel.updateProfile, not to viewModel.loadProfile.
     */
    private fun loadProfile() {
        viewModel.updateProfile()
    }

    override fun onPhotoUpdated() {
    }

    /**
     * With no photo to upload, the profile update runs immediately.
     */
    override fun onNoPhotoSelected() {
        loadProfile()
        viewModel.newsletterOptIn = false
    }

    override fun onPhotoSelected(uri: Uri) {
        viewModel.newsletterOptIn = false
    }

    override fun onPhotoCleared() {
        // This is the only callback that sets newsletterOptIn to true; every other avatar callback
        // shown sets it to false.
        viewModel.newsletterOptIn = true
    }

    /**
     * The avatar upload token is passed to the view model as the referral token before the profile
     * update runs.
     */
    override fun onAvatarUrlChanged(uploadToken: String) {
        viewModel.addReferralToken(uploadToken)
        viewModel.newsletterOptIn = false
        loadProfile()
    }

    /**
     * Shows the upload-error toast and re-enables the save button so the user can retry.
     */
    override fun onUploadFinished() {
        Toast.makeText(context, R.string.toast_error_upload_profile_image, Toast.LENGTH_LONG).show()
        binding.continueButton.setButtonState(ButtonState.Enabled)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the feature-flag hiding on every resume.
        updateSignInButtons()
    }

    private fun updateSignInButtons() {
        // When featureConfig is null neither comparison is true, so the buttons keep whatever
        // visibility bindUserDetails gave them.
        if (appConfig.featureConfig?.disableGoogleLogin == true || appConfig.featureConfig?.disablePhoneLogin == true) {
            ViewUtils.hide(binding.cancelButton)
            ViewUtils.hide(binding.saveButton)
        }
    }


    /**
     * Success and error both refresh the referral section and hide the progress bar; Loading shows
     * it.
     */
    inner class ProfileLoadObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                referrerName = (result.responseData as BaseResponse<User>).data?.referrer?.name
                ViewUtils.hide(binding.progressBar)
                updateReferralSection()
            } else if (result is Result.Error) {
                updateReferralSection()
                ViewUtils.hide(binding.progressBar)
            } else if (result == Result.Loading) {
                ViewUtils.show(binding.progressBar)
            }
        }

    }

    /**
     * On success, bindUserDetails runs again so a newly added email or phone hides its linking
     * button and shows its field.
     */
    inner class EmailAddObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
                Toast.makeText(context, getString(R.string.email_added_success), Toast.LENGTH_SHORT)
                    .show()
                bindUserDetails()
            } else if (result is Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            } else if (result is Result.Error) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
            }
        }
    }

    inner class ProgressStateObserver : Function1<Boolean?, Unit> {
        override fun invoke(enabled: Boolean?) {
            // Both null and false disable the save button.
            if (enabled == true) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
            } else {
                binding.continueButton.setButtonState(ButtonState.Disabled)
            }
        }
    }

    inner class UploadResultObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                Toast.makeText(
                    context,
                    (result.responseData as BaseResponse<String>).data,
                    Toast.LENGTH_LONG
                ).show()
                viewModel.loadUserData()
            } else if (result is Result.Error) {
                Logger.debug("Error uploading image " + result.exception)
                binding.continueButton.setButtonState(ButtonState.Enabled)
                // The tracked message is null when the error carries no exception.
                analyticsUtils.trackLangFileUploadError(result.exception?.message)
            } else if (result == Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            }
        }
    }
    /**
     * The second stage of saveProfile: once the referrer call succeeds, the avatar save begins.
     */
    inner class AvatarUploadObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                Toast.makeText(
                    context,
                    (result.responseData as BaseResponse<String>).data,
                    Toast.LENGTH_LONG
                ).show()
                avatarFragment?.saveAvatar()
            } else if (result is Result.Error) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
                toast(result.exception)
            } else if (result == Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            }
        }
    }

    inner class FinishOnResultObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            activity?.finish()
        }

    }


    /**
     * Only tracks analytics and shows a toast on error; Loading is ignored.
     */
    inner class ErrorDialogObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                analyticsUtils.trackSignOut()
            } else if (result is Result.Error) {
                analyticsUtils.trackSignOutFailed()
                toast(result.exception)
            }
        }
    }

    /**
     * Handles the identity-link result: on success the profile is reloaded, on error the
     * account-exists dialog is shown and the Google client is signed out, clearing the chosen
     * account.
     */
    inner class SignOutObserver : Function1<Result<*>, Unit> {
        override fun invoke(result: Result<*>) {
            if (result is Result.Success) {
                viewModel.loadProfile()
                binding.continueButton.setButtonState(ButtonState.Enabled)
            } else if (result is Result.Loading) {
                binding.continueButton.setButtonState(ButtonState.Loading)
            } else if (result is Result.Error) {
                binding.continueButton.setButtonState(ButtonState.Enabled)
                showAccountExistsDialog()
                googleSignInClient.signOut()
            }
        }
    }




    private fun updateReferralSection() {
        // Referral UI appears only for the "teacher" role; every other role hides both the input
        // and the group.
        val isTeacher = preferenceStorage.role == "teacher"
        if (isTeacher) {
            // Example: a teacher who can still enter a code sees the input; one who cannot, with
            // referrer name "Ana", sees the group showing "Ana"; with no name, both are hidden.
            if (preferenceStorage.canEnterReferralCode()) {
                ViewUtils.show(binding.fourthLayout)
                ViewUtils.hide(binding.hiddenGroup)
            } else if (!referrerName.isNullOrEmpty()) {
                ViewUtils.hide(binding.fourthLayout)
                ViewUtils.show(binding.hiddenGroup)
                binding.subtitleText.text = referrerName
            } else {
                ViewUtils.hide(binding.fourthLayout)
                ViewUtils.hide(binding.hiddenGroup)
            }
        } else {
            ViewUtils.hide(binding.fourthLayout)
            ViewUtils.hide(binding.hiddenGroup)
        }
    }

    companion object
}
