/*
 * Reacts to a startup check result: a Success whose payload is true builds the main UI on the main
 * thread, a Success carrying false reports failure to the splash view model, and non-Success
 * results are ignored. For a logged-in user it runs the full setup sequence, handling an incoming
 * link only when the bundle is null, then shows the bottom navigation and progress bar and fetches
 * role data for supported roles. Without a login, only the refresh-result and classroom-join
 * callbacks run.
 */
package com.jaldevex.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.ContentFrameLayout
import com.jaldevex.core.data.remote.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import utils.AppUtils
import views.ViewUtils
import timber.log.Timber

internal class ResultCollector(
    private val activity: MainActivity,
    private val bundle: Bundle?
) : FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        Timber.d("nameVariables : inside api collect")
        if (result is Result.Success<*>) {
            Timber.d("nameVariables : inside success")
            // The cast requires a Boolean payload; any other type throws ClassCastException here,
            // before any UI work starts.
            if (result.responseData as Boolean) {
                withContext(Dispatchers.Main) {
                    Timber.d("nameVariables : inside reponse success")
                    val layout = activity.window.decorView.findViewById<ContentFrameLayout>(android.R.id.content)
                    ViewUtils.prepare(layout)
                    activity.initializeUi()
                    activity.getStartupTracker().stop()
                    AppUtils.configure(activity)
                    if (activity.firebaseUtils.isLoggedIn()) {
                        activity.firstSetup()
                        if (bundle == null) {
                            activity.handleIncomingLink()
                        }
                        activity.openFeesCallback()
                        activity.joinClassroomCallback()
                        activity.refreshCallback()
                        activity.startMeetingFlow()
                        activity.showNotificationCallback()
                        activity.onNoticeShown()
                        activity.openSwitchRoleCallback()

                        // Splash binding happens before the bottom nav becomes visible and before
                        // onSetupComplete runs.
                        activity.getSplashViewModelField().bind(activity)
                        val binding = activity.binding
                        binding.bottomNav.visibility = View.VISIBLE
                        binding.progressBar.visibility = View.VISIBLE
                        activity.onSetupComplete()
                        activity.observeUserStateCallback()
                        if (AppUtils.isSupportedRole(activity.firebaseUtils.role)) {
                            activity.getMainViewModel().fetchRoleData()
                        }
                    } else {
                        activity.refreshResultCallback()
                        activity.joinClassroomCallback()
                    }
                }
            } else {
                activity.getSplashViewModelField().onCheckFailed()
            }
        }
    }
}
