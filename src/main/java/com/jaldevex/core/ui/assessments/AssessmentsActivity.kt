/*
 * Hosts the assessments screen on AssessmentsBaseActivity: each bind configures the action bar,
 * and a first launch only fills the container with an AssessmentsFragment built from the intent
 * extras.
 */
package com.jaldevex.core.ui.assessments

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.ActivityAssessmentsBinding

class AssessmentsActivity : AssessmentsBaseActivity<ActivityAssessmentsBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_assessments

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityAssessmentsBinding) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: ActivityAssessmentsBinding) {

        configureActionBar()
        // With saved state present the restored fragment is kept; replacing it here would recreate
        // it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            AssessmentsFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
