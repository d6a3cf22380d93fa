/*
 * Shows the notifications screen in its own layout, setting up the action bar and placing the
 * notifications fragment in the container.
 */
package com.jaldevex.app.ui.notifications

import android.os.Bundle
import app.databinding.ActivityNotificationsBinding
import com.jaldevex.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity<ActivityNotificationsBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_notifications

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ActivityNotificationsBinding
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: ActivityNotificationsBinding
    ) {

        configureActionBar()

        // On recreation the fragment manager restores the existing fragment itself, so adding one
        // only on a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    NotificationsFragment.newInstance()
                )
                .commit()
        }
    }
}
