/*
 * Hosts the institute-creation screen in the shared container layout and, on first creation,
 * passes the launching intent's extras straight to CreateInstituteFragment.
 */
package com.jaldevex.core.ui.createInstitute

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class CreateInstituteActivity : Hilt_BaseInstituteActivity() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // activity_container binds to ActivityContainerBinding.
        initContent(savedInstanceState, binding as ActivityContainerBinding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // Only on a fresh start, since after recreation the restored fragment is kept; extras may
        // be null and are forwarded as they are.
        savedInstanceState ?: run {
            supportFragmentManager.beginTransaction().replace(R.id.container, CreateInstituteFragment.newInstance(intent.extras))
                    .commit()
        }
    }


}
