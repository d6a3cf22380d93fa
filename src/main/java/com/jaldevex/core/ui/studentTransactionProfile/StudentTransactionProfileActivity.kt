/*
 * Activity that supplies its layout and, on first creation only, places a
 * StudentTransactionProfileFragment built from the launching intent's extras into the container.
 */
package com.jaldevex.core.ui.studentTransactionProfile

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.SimpleFrameBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * [base.BaseActivity] that hosts the [StudentTransactionProfileFragment].
 */
@AndroidEntryPoint
class StudentTransactionProfileActivity : HiltStudentTransactionProfileActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_student_transaction_profile
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast requires the layout's binding to be a SimpleFrameBinding; any other type throws
        // ClassCastException.
        initContent(savedInstanceState, binding as SimpleFrameBinding)
    }

    protected fun initContent(savedInstanceState: Bundle?, binding: SimpleFrameBinding) {
        configureActionBar()

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would replace that fragment and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, StudentTransactionProfileFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
