/*
 * Hosts a StudentFoldersFragment in the shared fragment container layout. The extras of the
 * launching intent become the fragment's arguments unchanged.
 */
package com.jaldevex.core.ui.students

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentFoldersActivity : HiltStudentFoldersActivity() {
    override fun getLayoutResId(): Int = R.layout.layout_fragment_container

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding,
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: ViewDataBinding,
    ) {
        configureActionBar()
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    StudentFoldersFragment.newInstance(intent.extras),
                )
                .commit()
        }
    }
}
