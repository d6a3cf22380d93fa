package com.jaldevex.core.ui.evaluateAssessment

import android.os.Bundle
import app.databinding.ActivityEvaluateAssessmentBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvaluateAssessmentActivity :
        BindingActivity<ActivityEvaluateAssessmentBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_evaluate_assessment

    override fun onBind(savedInstanceState: Bundle?, binding: ActivityEvaluateAssessmentBinding) {
        setupFragment(savedInstanceState, binding)
    }

    private fun setupFragment(savedInstanceState: Bundle?, binding: ActivityEvaluateAssessmentBinding) {
        configureActionBar()
        // Only on first creation. After recreation the fragment manager restores the earlier
        // fragment, so creating another would duplicate it.
        if (savedInstanceState == null) {
            // The intent extras are handed over as-is and may be null.
            supportFragmentManager.q()
                    .v(R.id.container, EvaluateAssessmentFragment.newInstance(intent.extras))
                    .l()
        }
    }
}
