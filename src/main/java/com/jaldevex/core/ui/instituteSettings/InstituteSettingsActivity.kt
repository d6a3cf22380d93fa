/*
 * Hosts the institute settings screen. bindLayout casts the activity_container binding and calls
 * setupContent, which configures the action bar and, on first creation only, adds an
 * InstituteSettingsFragment built from the launching intent's extras.
 */
package com.jaldevex.core.ui.instituteSettings

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R

class InstituteSettingsActivity : HiltInstituteSettingsActivity() {

    protected fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // Skipped after recreation so the restored fragment and its state are kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, InstituteSettingsFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // Relies on activity_container binding to ActivityContainerBinding.
        setupContent(savedInstanceState, binding as ActivityContainerBinding)
    }
}
