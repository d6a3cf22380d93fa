package com.jaldevex.core.ui.students

import android.os.Bundle
import com.jaldevex.core.R
import databinding.SimpleFrameBinding

class StudentsActivity : BaseStudentsActivity() {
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
