package com.jaldevex.app.ui.notifications

import android.os.Bundle
import app.databinding.FrameContainerBinding11
import com.jaldevex.app.R

class NotificationsActivity : BaseActivity<FrameContainerBinding11>() {

    override fun getLayoutId(): Int = R.layout.frame_container_11

    override fun onBindingCreated(
        savedInstanceState: Bundle?,
        binding: FrameContainerBinding11
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: FrameContainerBinding11
    ) {

        setupToolbar()

        // Runs only on first creation; after recreation the fragment manager restores its
        // fragments from saved state, so this is skipped.
        if (savedInstanceState == null) {
            supportFragmentManager.q()
                .v(
                    R.id.fragment_container,
                    NotificationsFragment.newInstance()
                )
                .l()
        }
    }
}
