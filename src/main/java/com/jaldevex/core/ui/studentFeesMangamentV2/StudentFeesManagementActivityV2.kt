/*
 * Opens the student fee list screen. On first creation it sets up the action bar and places a
 * StudentFeesManagementFragmentV2, given the intent's extras as they are, into R.id.container.
 */
package com.jaldevex.core.ui.studentFeesMangamentV2

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R

class StudentFeesManagementActivityV2 : HiltStudentFeesManagementActivityV2() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, rawDataBinding: ViewDataBinding) {
        // Throws unless the binding is ActivityContainerBinding.
        showPage(savedInstanceState, rawDataBinding as ActivityContainerBinding)
    }

    protected fun showPage(savedInstanceState: Bundle?, binding : ActivityContainerBinding) {
        configureActionBar()

        // A restored activity already gets the fragment back from the FragmentManager, so the
        // fragment is added only when there is no saved state.
        if (savedInstanceState == null) {

            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                StudentFeesManagementFragmentV2.newInstance(
                    intent.extras
                )
            ).commit()
        }
    }
}
