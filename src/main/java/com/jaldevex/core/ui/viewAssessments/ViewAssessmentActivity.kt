/*
 * Chooses the assessment screen from the stored role. setupContent sets up the bar for the role
 * and then, on first creation only, puts fragment into the container. Each read of fragment builds
 * a new instance and passes it the intent extras unchanged.
 */
package com.jaldevex.core.ui.viewAssessments

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.ActivityViewAssessmentBinding
import com.jaldevex.core.R

class ViewAssessmentActivity : ViewAssessmentBaseActivity<ViewDataBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_view_assessment
    }

    override fun bindLayout(bundle: Bundle?, binding: ViewDataBinding) {
        setupContent(bundle, binding as ActivityViewAssessmentBinding)
    }

    protected fun setupContent(bundle: Bundle?, binding: ActivityViewAssessmentBinding) {
        // Any role other than "student" configures the action bar, so a role such as "admin" gets
        // the action bar plus ViewAssessmentFragment.
        if (preferenceStorage.getRole() == "student")
            showToolbar()
        else
            configureActionBar()
        if (bundle == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit()
        }
    }

    /**
     * Reads the role again on each access. "teacher" gets the submissions fragment, and every
     * other role gets ViewAssessmentFragment.
     */
    private val fragment: Fragment
        get() = if (preferenceStorage.getRole() == "teacher") ViewAssessmentSubmissionsFragment.newInstance(intent.extras)
        else ViewAssessmentFragment.newInstance(intent.extras)
}
