/*
 * Hosts the fees FAQ screen by placing a FeesFaqFragment into the shared container layout, using
 * the launching intent's extras as the fragment's arguments.
 */
package com.jaldevex.core.ui.feesFaq

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeesFaqActivity : Hilt_FeesFaqActivity() {

    override fun getLayoutResId(): Int  = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // activity_container binds to ActivityContainerBinding.
        setupFragment(savedInstanceState, binding as ActivityContainerBinding)
    }

    private fun setupFragment(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // The fragment is added only on first creation. On recreation the restored fragment is
        // kept, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FeesFaqFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
