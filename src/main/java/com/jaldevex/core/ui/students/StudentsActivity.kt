/*
 * Hosts a StudentsFragment in the shared fragment container layout. The launching intent's extras
 * become that fragment's arguments.
 */
package com.jaldevex.core.ui.students

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.LayoutFragmentContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentsActivity : HiltStudentsActivity() {
    override fun getLayoutResId(): Int = R.layout.layout_fragment_container

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: LayoutFragmentContainerBinding,
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: LayoutFragmentContainerBinding,
    ) {
        configureActionBar()
        // When savedInstanceState is non-null, the previously added fragment is restored by the
        // fragment manager, so adding a new one here would replace it and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    StudentsFragment.newInstance(intent.extras),
                )
                .commit()
        }
    }
}
