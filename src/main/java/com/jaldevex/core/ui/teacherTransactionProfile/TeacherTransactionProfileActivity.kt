/*
 * Hosts TeacherTransactionProfileFragment in its container and hands it the launching intent's
 * extras as its arguments.
 */
package com.jaldevex.core.ui.teacherTransactionProfile

import android.os.Bundle
import com.jaldevex.core.R
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherTransactionProfileActivity : Hilt_TeacherTransactionProfileActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_teacher_transaction_profile

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        configureActionBar()

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away that fragment's saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TeacherTransactionProfileFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
