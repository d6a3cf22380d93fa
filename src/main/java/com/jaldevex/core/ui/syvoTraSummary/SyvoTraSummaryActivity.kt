/*
 * Hosts the summary fragment in a container layout, passing the launching intent's extras to it.
 */
package com.jaldevex.core.ui.syvoTraSummary

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import app.databinding.ActivityContainerBinding as FrameLayoutBinding

class SyvoTraSummaryActivity : SyvoTraBaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_container

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast assumes the inflated binding is for activity_container; otherwise it throws
        // ClassCastException.
        initContent(savedInstanceState, binding as FrameLayoutBinding)
    }

    protected fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
        setup()
        // Restored state means the fragment manager already recreated the fragment, so replacing
        // again would discard it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    SyvoTraSummaryFragment.newInstance(intent.extras)
                )
                .commit()
        }
    }

}
