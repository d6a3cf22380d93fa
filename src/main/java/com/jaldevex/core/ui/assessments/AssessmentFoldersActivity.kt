/*
 * Shows assessment folders inside a ContainerBaseActivity: every bind configures the action bar,
 * then on a fresh start an AssessmentsFolderFragment made from the intent's extras replaces
 * whatever is in the container.
 */
package com.jaldevex.core.ui.assessments

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.ActivityContainerBinding

class AssessmentFoldersActivity : ContainerBaseActivity<ActivityContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {

        configureActionBar()
        // Skipped when restoring, since the fragment manager brings back the earlier fragment and
        // a second replace would reset it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            AssessmentsFolderFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
