/*
 * Activity that supplies the student classrooms layout and, on first creation only, puts a
 * StudentClassroomsListFragment built from the launching intent's extras into R.id.container.
 */
package com.jaldevex.core.ui.studentclassrooms

import android.os.Bundle
import app.databinding.ListSeparatorDotsBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * [BaseActivity] that hosts the [StudentClassroomsListFragment].
 */
@AndroidEntryPoint
class StudentClassroomsActivity : HiltStudentClassroomsActivity<ListSeparatorDotsBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_student_classrooms
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ListSeparatorDotsBinding) {
        initContent(savedInstanceState, binding)
    }

    protected fun initContent(savedInstanceState: Bundle?, binding: ListSeparatorDotsBinding) {
        configureActionBar()

        // A non-null savedInstanceState means the fragment manager restores the earlier list
        // fragment, so a second replace would discard it and its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, StudentClassroomsListFragment.newInstance(intent.extras))
                .commit()
        }
    }

}
