/*
 * Hosts a SubmittedStudentsFragment. It copies four extras of the launching intent into that
 * fragment's arguments: a class id, an assessment, a number and a list of submissions.
 */
package com.jaldevex.core.ui.submittedStudentsList

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.FrameLayoutContainerBinding

class SubmittedStudentsActivity : Hilt_SubmittedStudentsActivity<FrameLayoutContainerBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_submitted_students

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: FrameLayoutContainerBinding,
    ) {
        setupContent(savedInstanceState, binding)
    }

    protected fun setupContent(
        savedInstanceState: Bundle?,
        binding: FrameLayoutContainerBinding,
    ) {
        configureActionBar()
        // The extra keys match the argument keys the fragment reads; a missing "number" becomes 0,
        // and any other missing extra becomes null.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    SubmittedStudentsFragment.newInstance(
                        intent.getStringExtra("class_id"),
                        intent.getParcelableExtra("assessment"),
                        intent.getIntExtra("number", 0),
                        intent.getParcelableArrayListExtra("entity"),
                    ),
                )
                .commit()
        }
    }
}
