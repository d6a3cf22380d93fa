/*
 * Starts the app. It records where the user came from, starts the remote config and FID fetches,
 * initializes the amount formatter from stored preferences, and attaches the splash navigation
 * graph. When a home-launch event arrives, the recorded origin decides whether to hand RESULT_OK
 * back to the caller or restart on the main screen.
 */
package com.jaldevex.app.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivitySplashBinding
import analytics.AmountFormatter
import analytics.RemoteConfigManager
import com.jaldevex.app.R
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ActivitySplashBinding) {
        // Read before any event is handled because onLaunchHome branches on it; it is null when
        // the intent has no extras or lacks the key.
        userComingFrom = intent?.extras?.getString("user_coming_from")
        hideToolbar()
        disableAppBarElevation()
        firebaseUtils.fetchRemoteConfig(preferenceStorage)
        firebaseUtils.fetchFid(preferenceStorage)
        AmountFormatter.initialize(preferenceStorage)


        val navController =
            (supportFragmentManager.findFragmentById(
                R.id.finisar2NavHostFragment
            ) as NavHostFragment).navController

        // Setting the graph here starts its start destination inside the host fragment found in
        // the splash layout.
        navController.setGraph(R.navigation.student_mobile_navigation)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLaunchHome(it: LaunchHomeScreenEvent) {
        // A "public_page" caller gets RESULT_OK and this activity closes, so the caller resumes;
        // any other origin, including null, clears the task and opens MainActivity.
        if(userComingFrom=="public_page") {
            setResult(Activity.RESULT_OK)
            finishAfterTransition()
        } else {
            //Okay lets go the main activity
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }
    private var userComingFrom: String? = null
    @Inject
    lateinit var firebaseUtils: RemoteConfigManager
}
