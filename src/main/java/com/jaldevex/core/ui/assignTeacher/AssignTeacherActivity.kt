/*
 * Hosts the assign-teacher screen: it inflates a plain container layout, sets up the action bar
 * and places an AssignTeacherFragment that receives this activity's intent extras as its
 * arguments.
 */
package com.jaldevex.core.ui.assignTeacher

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R

class AssignTeacherActivity : HiltAssignTeacherActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        showFragment(savedInstanceState, binding)
    }

    protected fun showFragment(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        configureActionBar()

        // Only on first creation; after recreation the FragmentManager restores the existing
        // fragment, so replacing again would rebuild it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, AssignTeacherFragment.newInstance(intent.extras))
                .commit()
        }
    }

}
