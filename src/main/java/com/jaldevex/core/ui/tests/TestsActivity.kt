/*
 * Hosts TestsFragment in its container and passes the launching intent's extras straight through
 * as the fragment's arguments.
 */
package com.jaldevex.core.ui.tests

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContainerBinding

@AndroidEntryPoint
class TestsActivity : Hilt_TestsActivity<ContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_tests

    override fun bindLayout(savedInstanceState: Bundle?, binding: ContainerBinding) {
        configureActionBar()

        // Skipped on recreation, because the fragment manager already restores the earlier
        // fragment together with its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TestsFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
