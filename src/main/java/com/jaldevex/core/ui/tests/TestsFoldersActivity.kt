/*
 * Hosts TestsFolderFragment in R.id.container of the activity_container layout and forwards the
 * intent extras as the fragment's arguments.
 */
package com.jaldevex.core.ui.tests

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class TestsFoldersActivity : Hilt_TestsFoldersActivity<ActivityContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // Guarded so that a configuration change does not put a fresh fragment in place of the one
        // the fragment manager restores.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TestsFolderFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
