/*
 * Shows a student report in a web view after the user profile loads. onLayoutReady prepares the
 * web view and requests user data; the observer from onViewBound toggles the progress bar for
 * loading and error, and on success builds the report address and loads it.
 */
package com.jaldevex.core.ui.studentReport

import androidx.fragment.app.viewModels
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.profile.ProfileViewModel
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import analytics.AppUtils

@AndroidEntryPoint
class StudentReportFragment : Hilt_StudentReportFragment() {

    private val viewModel: ProfileViewModel by viewModels()

    override fun onViewBound() {
        viewModel.userData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Result.Success -> {
                    loadUrl()
                }
                is Result.Error -> {
                    ViewUtils.hide(binding.progressBar)
                }
                Result.Loading -> {
                    ViewUtils.show(binding.progressBar)
                }
            }
        }
    }

    override fun onLayoutReady() {
        setupWebView(null)
        viewModel.loadUserData()
    }

    private fun loadUrl() {

        // With external reports on, AppUtils builds the address from the ids, base URL, token and
        // role; otherwise it is the base URL plus a student_reports path keyed by the user's uuid.
        val url = if (appConfig.useExternalReports()) {
            val studentId = preferenceStorage.getStudentId()
            val userId = preferenceStorage.user?.id
            AppUtils.buildReportsUrl(
                studentId, userId, appConfig.getBaseUrl(), preferenceStorage.token, preferenceStorage.role
            )
        } else {
            appConfig.getBaseUrl() + "student_reports/${preferenceStorage.user?.uuid}?show_classroom_options=true"
        }

        Logger.d("Loading reports url")

        binding.webView.loadUrl(url)

    }

    companion object
}
