package com.jaldevex.core.ui.students

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.FrameBinding

class StudentsListActivity : BaseStudentsListActivity() {
    override val layoutResId: Int
        get() = R.layout.activity_students_list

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
        // Skipped on recreation because the restored fragment is already in the container; adding
        // it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .v(
                    R.id.container,
                    StudentsFragment.newInstance(intent.extras),
                )
                .l()
        }
    }
}
