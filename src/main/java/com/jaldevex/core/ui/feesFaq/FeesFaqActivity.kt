package com.jaldevex.core.ui.feesFaq

import android.os.Bundle
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.base.BindingActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeesFaqActivity : BindingActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int  = R.layout.activity_container

    override fun onBind(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        setupFragment(savedInstanceState, binding)
    }

    private fun setupFragment(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // The fragment is created only when there is no saved state, so recreation does not stack
        // a second copy.
        if (savedInstanceState == null) {
            // The extras are forwarded unchanged and may be null.
            supportFragmentManager.q()
                .v(R.id.container, FeesFaqFragment.newInstance(intent.extras))
                .l()
        }
    }
}
