/*
 * Opens the assessment result screen. getLayoutResId names the layout, and bindLayout casts the
 * binding it receives to the result screen's binding type before calling setupContent. On first
 * creation, setupContent reads the "entity" Submission extra and puts a
 * ViewAssessmentResultsFragment built from it into the container.
 */
package com.jaldevex.core.ui.viewAssessmentResults

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityViewAssessmentResultBindingImpl
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Submission

class ViewAssessmentResultActivity : ViewAssessmentResultBaseActivity<ViewDataBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_view_assessment_result
    }

    override fun bindLayout(bundle: Bundle?, binding: ViewDataBinding) {
        setupContent(bundle, binding as ActivityViewAssessmentResultBindingImpl)
    }

    protected fun setupContent(bundle: Bundle?, binding: ActivityViewAssessmentResultBindingImpl) {
        configureActionBar()
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment already in the container. Replacing it again would drop that fragment's state.
        if (bundle == null) {
            // The result is null if the extra is absent, and newInstance accepts that null.
            val submission = intent.getParcelableExtra<Submission>("entity")
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ViewAssessmentResultsFragment.newInstance(submission))
                .commit()
        }
    }
}
