package com.jaldevex.core.ui.help

import android.os.Bundle
import app.databinding.FrameContainerBinding7
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity<FrameContainerBinding7>() {

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: FrameContainerBinding7) {
        bindContent(savedInstanceState, viewBinding)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_help
    }

    protected fun bindContent(savedInstanceState: Bundle?, binding: FrameContainerBinding7) {
        configureActionBar()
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
