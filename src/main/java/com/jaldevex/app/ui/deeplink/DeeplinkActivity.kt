/*
 * Routes an incoming link to a screen and then finishes itself. After the layout is bound, it
 * starts collecting the view model's results and reads the intent's data. Links whose scheme
 * matches the app's scheme resource go down one of these paths: a login token is handed to the
 * view model, public course or store links open their public pages, join links reach MainActivity
 * with the link attached, and anything else opens MainActivity alone. For the login path,
 * navigation happens later in DeeplinkResultCollector.
 */
package com.jaldevex.app.ui.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import ui.binding.ProgressBarBinding
import com.jaldevex.app.R
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity
import com.jaldevex.core.ui.storepublicpage.StoreFrontPublicActivity
import kotlinx.coroutines.launch
import viewmodel.DeeplinkViewModel

class DeeplinkActivity : Hilt_DeeplinkActivity<ProgressBarBinding>() {

    lateinit var binding: ProgressBarBinding
        private set

    private val viewModel: DeeplinkViewModel by viewModels()

    private fun observeUiState() {
        lifecycleScope.launch {
            // The collection is tied to lifecycleScope, so it ends when the activity is destroyed.
            viewModel.resultFlow().collect(DeeplinkResultCollector(this@DeeplinkActivity))
        }
    }

    private fun handlePublicUri(uri: Uri) {
        // The path must match exactly. For example, host "public" with path "/courses?classId=42"
        // opens the course page for "42". A "/courses" link without classId falls back to the main
        // page.
        when (uri.path) {
            "/courses" -> {
                uri.getQueryParameter("classId")?.let { classId ->
                    openCoursePage(classId)
                } ?: openMainPage(null)
            }
            "/store" -> {
                uri.getQueryParameter("instituteId")?.let { instituteId ->
                    openStorePage(instituteId)
                } ?: openMainPage(null)
            }
            else -> openMainPage(null)
        }
    }

    private fun handleDeeplink(uri: Uri) {
        when {
            // The path is checked before the host, so a public-host link with the "/deeplinkLogin"
            // path is treated as a login. No navigation happens here when a token exists; the
            // collector opens the main page once saving reports success or error.
            uri.path == "/deeplinkLogin" -> {
                uri.getQueryParameter("jwtToken")?.let { token ->
                    viewModel.saveJwtToken(token)
                } ?: openMainPage(null)
            }
            uri.host == "public" -> {
                handlePublicUri(uri)
            }
            // Only this route passes the link itself on to MainActivity.
            uri.path == "/join" -> {
                openMainPage(uri)
            }
            else -> {
                openMainPage(null)
            }
        }
    }

    private fun handleIntentData() {
        // If the intent has no data or a different scheme, no route runs and the progress layout
        // stays on screen.
        intent.data?.let { uri ->
            if (isAppScheme(uri.scheme)) {
                handleDeeplink(uri)
            }
        }
    }

    private fun isAppScheme(scheme: String?): Boolean {
        return scheme == getString(R.string.deeplink_scheme)
    }

    private fun openCoursePage(classId: String) {
        val intent = Intent(this, CoursePublicPageActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", classId)
        // The institute comes from stored preferences, not from the link.
        bundle.putString("institute_id", preferenceStorage.getSelectedInstituteId())
        bundle.putBoolean("is_admin", false)
        bundle.putString("user_coming_from", "deep_link")
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        finish()
    }

    fun openMainPage(uri: Uri?) {
        val intent = Intent(this, MainActivity::class.java)
        // Together these flags make MainActivity the root of a fresh task, clearing the activities
        // that were beneath this one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        uri?.let {
            intent.data = it
        }
        startActivity(intent)
        finish()
    }

    private fun openStorePage(instituteId: String) {
        val intent = Intent(this, StoreFrontPublicActivity::class.java)
        val bundle = Bundle()
        bundle.putString("institute_id", instituteId)
        bundle.putString("user_coming_from", "deep_link")
        // The admin flag comes from the stored user and is false when no user is stored.
        bundle.putBoolean("is_admin", preferenceStorage.getUser()?.isAdmin ?: false)
        intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        finish()
    }

    override fun getLayoutResId(): Int = R.layout.progress_bar

    override fun bindLayout(savedInstanceState: Bundle?, binding: ProgressBarBinding) {
        this.binding = binding
        // Collection starts before the intent is handled so that the result of saveJwtToken has a
        // collector.
        observeUiState()
        handleIntentData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because handleIntentData reads the activity's intent. Without it,
        // the original link would be handled again.
        setIntent(intent)
        handleIntentData()
    }
}
