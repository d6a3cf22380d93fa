package com.jaldevex.core.ui.sessionDetails

import android.os.Bundle
import app.databinding.FrameLayoutBinding5
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionDetailsActivity : Hilt_SessionDetailsActivity<FrameLayoutBinding5>() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        configureActionBar()

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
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
