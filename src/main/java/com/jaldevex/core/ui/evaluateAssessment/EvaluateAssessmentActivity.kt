/*
 * Hosts the assessment evaluation screen by placing one EvaluateAssessmentFragment, built from the
 * launching intent's extras, into the container view of its layout.
 */
package com.jaldevex.core.ui.evaluateAssessment

import android.os.Bundle
import app.databinding.ActivityEvaluateAssessmentBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvaluateAssessmentActivity :
        Hilt_EvaluateAssessmentActivity<ActivityEvaluateAssessmentBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_evaluate_assessment

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityEvaluateAssessmentBinding) {
        setupFragment(savedInstanceState, binding)
    }

    private fun setupFragment(savedInstanceState: Bundle?, binding: ActivityEvaluateAssessmentBinding) {
        configureActionBar()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the fragment it already had, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EvaluateAssessmentFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
