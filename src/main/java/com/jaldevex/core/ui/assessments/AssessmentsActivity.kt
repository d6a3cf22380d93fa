package com.jaldevex.core.ui.assessments

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.FrameLayoutBinding20

class AssessmentsActivity : AssessmentsBaseActivity<FrameLayoutBinding20>() {

    override fun getLayoutResId(): Int = R.layout.activity_assessments

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameLayoutBinding20) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: FrameLayoutBinding20) {

        configureActionBar()
        // Runs only on first creation. After recreation the restored fragment stays in place, and
        // the intent extras are passed only once.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            AssessmentsFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
