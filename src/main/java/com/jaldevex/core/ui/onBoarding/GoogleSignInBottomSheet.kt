/*
 * Runs a Google account sign-in from a bottom sheet and trades it for a backend session. signIn
 * checks connectivity and launches the Google account picker. onActivityResult turns the returned
 * ID token into a Firebase credential on the "secondary" app. A forced token refresh then yields
 * the Firebase token that signInViewModel sends along with the uid. observeSignInResult handles
 * the reply: a user not yet logged in is sent to profile choice with the returned access token,
 * while a logged-in user waits on linkViewModel's user data before the home screen is launched.
 */
package com.jaldevex.core.ui.onBoarding

import logging.Logger
import analytics.AnalyticsTracker
import analytics.AppConfigReader
import analytics.AssessmentStore
import analytics.SessionPreferences
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.appendClassId
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.auth
import com.google.gson.JsonElement
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import com.jaldevex.core.data.entities.FirebaseTokenPayload
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.data.remote.Result
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import verification.VerifyTokenViewModel

@AndroidEntryPoint
open class GoogleSignInBottomSheet : Hilt_GoogleSignInBottomSheet() {

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient


    @Inject
    lateinit var appConfig: AppConfigReader

    /**
     * Assigned in onViewCreated; firebaseSignIn and fetchIdToken read it, so reaching them before
     * the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var auth: FirebaseAuth

    @Inject
    lateinit var preferenceStorage: SessionPreferences

    @Inject
    lateinit var analyticsUtils: AnalyticsTracker

    private val signInViewModel: FirebaseTokenViewModel by viewModels()
    private val linkViewModel: VerifyTokenViewModel by viewModels()

    /**
     * Holds the flag from the most recent signIn call and is read only when the backend reply
     * arrives. With it set, a new user gets an error toast instead of navigation, and a logged-in
     * user gets no already-exists toast.
     */
    private var isRetry = false

    @Inject lateinit var dynamicLinkHelper: AssessmentStore

    /**
     * registerForActivityResult must run before the fragment is started, which a property
     * initializer satisfies; the callback passes every result to onActivityResult.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResult(result)
    }

    open fun signIn(retry: Boolean = false) {
        isRetry = retry
        // Loading is switched on only when the picker is actually launched; the offline branch
        // shows a toast and leaves loading off.
        if (isNetworkAvailable(requireContext())) {
            signInViewModel.setLoading(true)
            val signInIntent: Intent = googleSignInClient.signInIntent
            signInLauncher.launch(signInIntent)
        } else {
            Toast.makeText(
                context,
                getString(R.string.no_internet_message),
                Toast.LENGTH_SHORT
            ).show()
            signInViewModel.setLoading(false)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Sign-in goes through the "secondary" Firebase app
        auth = Firebase.auth(Firebase.app("secondary"))

        observeSignInResult()
    }

    /**
     * The null second argument means only the Google ID token is used to build the credential,
     * with no access token.
     */
    private fun firebaseSignIn(idToken: String) {
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        auth.signInWithCredential(credential).addOnCompleteListener { task ->
            onFirebaseSignInComplete(task)
        }
    }

    private fun onFirebaseSignInComplete(task: Task<*>) {
        if (task.isSuccessful) {
            fetchIdToken()
        } else {
            Logger.log("signInWithCredential:failure ${task.exception} ")
            onSignInFailed()
        }
    }

    private fun fetchIdToken() {
        val user = auth.currentUser
        // getIdToken(true) forces a fresh token from the server rather than a cached one; with no
        // current user, no request is made.
        user?.getIdToken(true)?.addOnCompleteListener { tokenTask ->
            onTokenFetched(user, tokenTask)
        }
    }

    private fun onTokenFetched(user: FirebaseUser, tokenTask: Task<*>) {
        if (tokenTask.isSuccessful) {
            val uid = user.uid
            // The result is cast to GetTokenResult, and its token may be null, so the payload can
            // carry a null token.
            val firebaseToken = (tokenTask.result as GetTokenResult).token

            Logger.log("Firebase UID $uid")

            signInViewModel.sendToken(
                FirebaseTokenPayload(uid, firebaseToken)
            )
        }
    }

    private fun observeSignInResult() {
        signInViewModel.tokenResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    Logger.log("Result : $result")
                    // The stored login state chooses the path: new users go on to profile choice,
                    // and already logged-in users wait on linkViewModel's user data.
                    if (!preferenceStorage.isLoggedIn()) {
                        handleLoginSuccess(result)
                    } else {
                        if (!isRetry) {
                            Toast.makeText(
                                context,
                                getString(R.string.toast_already_exists_alert),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Each first-launch success observes linkResults, scoped to the view
                        // lifecycle, replacing any earlier observer.
                        observeLinkResults()
                    }
                }
                is Result.Error<*> -> {
                    Toast.makeText(
                        context,
                        getString(R.string.toast_unknown_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Clearing loading here lets the user start another attempt after the error
                    // toast.
                    signInViewModel.setLoading(false)
                    Logger.log("Error : $result")
                }
                is Result.Loading -> { }
            }
        }
    }

    private fun observeLinkResults() {
        linkViewModel.userData.removeObservers(viewLifecycleOwner)
        linkViewModel.userData.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                onUserLoaded(resource)
            }
        }
    }

    private fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // Returns false when there is no active network or it reports no capabilities. Only Wi-Fi,
        // cellular or Ethernet transports count, so a network with only another transport is
        // treated as offline.
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false

        return capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val accountTask = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // A failed sign-in surfaces as an ApiException from getResult and goes to
                // onSignInFailed, which shows a toast and clears loading.
                val account = accountTask.getResult(ApiException::class.java)!!
                val idToken = account.idToken!!
                firebaseSignIn(idToken)
            } catch (e: ApiException) {
                Logger.log("Google sign in failed failed with $e")
                onSignInFailed()
            }
        } else {
            // A cancelled picker or any other non-OK result just clears loading, with no toast.
            signInViewModel.setLoading(false)
        }
    }

    private fun onSignInFailed() {
        Toast.makeText(
            context,
            getString(R.string.toast_google_sign_in_exception),
            Toast.LENGTH_SHORT
        ).show()

        signInViewModel.setLoading(false)
    }

    private fun handleLoginSuccess(result: Result.Success<*>) {

        // The dynamic link object comes from the hosting activity's intent. If there is no
        // activity or intent, nothing happens, including navigation.
        activity?.intent?.let { intent ->
            val dataObj = intent.getParcelableExtra<DLObject>("dynamic_link_object")
            handleGoogleLoginSuccess(result, dataObj)
        }
    }


    private fun handleGoogleLoginSuccess(
        result: Result.Success<*>,
        dlObject: DLObject?
    ) {

        // Logged with the new-user flag true and profile "Unknown"; onLoginSuccess logs the same
        // event with false and the user's real profile.
        analyticsUtils.trackLoggedInAs(null, null, true, "Unknown", dlObject)
        // The backend reply must be a JSON object whose "data" member holds the access token as a
        // string, e.g. {"data":"abc"} gives "abc". If "data" is absent, no navigation or toast
        // follows.
        val response = (result.data as JsonElement).asJsonObject
        val data = response?.get("data")
        val accessToken = data?.asString

        accessToken?.let {
            if (!isRetry) {
                val action = BottomSheetSignUpFragmentDirections
                    .actionToChooseProfile(it, null, dlObject)
                findNavController().navigate(action)

            } else {
                signInViewModel.setLoading(false)
                Toast.makeText(
                    context,
                    getString(R.string.toast_google_login_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun onLoginSuccess(resource: User,dlObject: DLObject?) {

        // Identifies the user for analytics after recording the login, so later events are tied to
        // this user.
        analyticsUtils.trackLoggedInAs(null, null, false, resource.profile, dlObject)

        resource.let {
            analyticsUtils.identifyUser(it)
        }
        // Sends the request to open the home screen, with an empty Bundle, to whatever subscriber
        // is registered on the default EventBus.
        EventBus.getDefault().post(
            LaunchHomeScreenEvent(
                Bundle()
            )
        )
    }

    private fun onUserLoaded(resource: User) {
        activity?.intent?.let { intent ->
            val dlObj = intent.getParcelableExtra<DLObject>("dynamic_link_object")

            // The stored auto-enroll class ids are replaced with the value appendClassId returns
            // for the dynamic link object and the user id. This runs before onLoginSuccess, so the
            // ids are saved before the home-screen event is posted.
            preferenceStorage.setAutoEnrollClassIds(
                preferenceStorage.getAutoEnrollClassIds().appendClassId(
                    dlObj,
                    resource.id
                )
            )

            onLoginSuccess(
                resource,
                dlObj
            )
        }
    }
}
