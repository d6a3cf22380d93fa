/*
 * Opens a person's detail screen, choosing ViewAdminFragment when the "is_admin" extra is true and
 * ViewStudentFragment otherwise. All of the intent's extras are forwarded to whichever fragment is
 * chosen.
 */
package com.jaldevex.core.ui.viewStudent

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityViewStudentBinding

@AndroidEntryPoint
class ViewStudentActivity : HiltViewStudentActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        binding as ActivityViewStudentBinding
        initStudentFragment(savedInstanceState, binding)
    }

    override fun getLayoutResId(): Int = R.layout.activity_view_student

    protected fun initStudentFragment(
        savedInstanceState: Bundle?,
        binding: ActivityViewStudentBinding
    ) {
        configureActionBar()
        // On recreation the fragment manager restores the fragment already shown, so a new one is
        // created only on first launch.
        if (savedInstanceState == null) {
            // A missing extra defaults to false, which shows the student view.
            val isAdmin = intent.getBooleanExtra("is_admin", false)
            val fragment: BaseFragment<*> =
                if (isAdmin) ViewAdminFragment.newInstance(intent.extras)
                else ViewStudentFragment.newInstance(intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }
}
