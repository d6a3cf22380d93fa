package com.jaldevex.core.ui.help

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.FrameContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : BaseBindingActivity<FrameContainerBinding>() {

    override fun onContentBound(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // Throws ClassCastException if activity_help does not bind to FrameContainerBinding.
        bindContent(savedInstanceState, binding as FrameContainerBinding)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    protected fun bindContent(savedInstanceState: Bundle?, binding: FrameContainerBinding) {
        setupToolbar()
        // On recreation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            // Intent extras become the fragment arguments, so "is_fee_help" passes straight
            // through.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HelpFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
