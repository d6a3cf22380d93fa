/*
 * Hosts the settings screen in one container and, when a home-launch event arrives, restarts the
 * app at the main screen.
 */
package com.jaldevex.app.ui.settings

import android.content.Intent
import android.os.Bundle
import app.databinding.SingleFrameBinding
import com.jaldevex.app.R
import com.jaldevex.app.ui.main.MainActivity
import com.jaldevex.core.data.events.LaunchHomeScreenEvent
import com.jaldevex.core.ui.settings.SettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<SingleFrameBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_settings
    }

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: SingleFrameBinding) {
        configureActionBar()

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and replacing it again would drop that restored fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SettingsFragment.create())
                .commit()
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLaunchHome(it: LaunchHomeScreenEvent) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            // Clearing the task leaves MainActivity alone in a new task, so Back cannot return to
            // settings.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })

    }
}
