/*
 * Puts a StudentsFragment into the container of its own list layout. It passes the launching
 * intent's extras through as the fragment's arguments.
 */
package com.jaldevex.core.ui.students

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.FrameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudentsListActivity : HiltStudentsListActivity() {
    override fun getLayoutResId(): Int = R.layout.activity_students_list

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: FrameBinding,
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: FrameBinding,
    ) {
        configureActionBar()
        // Skipped on recreation so the fragment that the fragment manager restores keeps its state
        // instead of being replaced.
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
