/*
 * Hosts the session details screen: it sets up the action bar and places a SessionDetailsFragment,
 * built from the launching intent's extras, in the container.
 */
package com.jaldevex.core.ui.sessionDetails

import android.os.Bundle
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionDetailsActivity : Hilt_SessionDetailsActivity<ActivityContainerBinding>() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    SessionDetailsFragment.newInstance(intent.extras)
                )
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_container
}
