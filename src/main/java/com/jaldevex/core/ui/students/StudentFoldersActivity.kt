package com.jaldevex.core.ui.students

import android.os.Bundle
import com.jaldevex.core.R
import databinding.SimpleFrameBinding

class StudentFoldersActivity : BaseStudentFoldersActivity() {
    override val layoutResId: Int
        get() = R.layout.layout_fragment_container

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: SimpleFrameBinding,
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: SimpleFrameBinding,
    ) {
        configureActionBar()
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .v(
                    R.id.container,
                    StudentFoldersFragment.newInstance(intent.extras),
                )
                .l()
        }
    }
}
