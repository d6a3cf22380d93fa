package com.jaldevex.core.ui.addclassroom

import android.os.Bundle
import com.jaldevex.core.R
import databinding.ActivityAddClassroomBinding

/**
 * Hosts AddClassroomFragment in R.id.container and passes the launching intent's extras on to it.
 */
class AddClassroomActivity : AddClassroomBaseActivity() {

    override val layoutResId: Int
        get() = R.layout.activity_add_classroom

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityAddClassroomBinding) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: ActivityAddClassroomBinding) {

        configureActionBar()
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            AddClassroomFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
