/*
 * Hosts the attendance screen: it supplies the container layout id, and bindLayout hands off to
 * setupFragment, which configures the action bar and places an AttendanceFragment built from the
 * launch intent's extras.
 */
package com.jaldevex.core.ui.attendance

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity<ActivityContainerBinding>() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, layout: ActivityContainerBinding) =
        setupFragment(savedInstanceState, layout)

    protected fun setupFragment(savedInstanceState: Bundle?, layout: ActivityContainerBinding) {
        configureActionBar()
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AttendanceFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
