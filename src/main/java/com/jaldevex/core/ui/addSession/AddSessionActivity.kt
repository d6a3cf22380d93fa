package com.jaldevex.core.ui.addSession

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.ActivityContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddSessionActivity : HiltAddSessionActivity<ActivityContainerBinding>() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would discard that restored state.
        if (savedInstanceState == null) {
            // Hands the launching intent's extras to the fragment factory, placed into
            // R.id.container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddSessionFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun getLayoutResId() = R.layout.activity_container
}
