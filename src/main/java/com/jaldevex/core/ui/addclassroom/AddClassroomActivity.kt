/*
 * Hosts the add-classroom screen: it supplies its layout id, configures the action bar on every
 * bind, and only on first creation places an AddClassroomFragment, built from the intent's extras,
 * in the container.
 */
package com.jaldevex.core.ui.addclassroom

import android.os.Bundle
import com.jaldevex.core.R
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddClassroomActivity : Hilt_AddClassroomActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_add_classroom

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        configureActionBar()
        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            AddClassroomFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
