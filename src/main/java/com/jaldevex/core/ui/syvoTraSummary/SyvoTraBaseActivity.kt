package com.jaldevex.core.ui.syvoTraSummary

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * Base of the fee summary screen: the layout comes as a property, the inflated binding goes to
 * onBindingReady, and setup shows the standard action bar.
 */
abstract class SyvoTraBaseActivity : Hilt_SyvoTraSummaryActivity() {

    abstract val layoutId: Int

    abstract fun onBindingReady(savedInstanceState: Bundle?, binding: ViewDataBinding)

    override fun getLayoutResId(): Int = layoutId

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {
        onBindingReady(savedInstanceState, viewBinding)
    }

    fun setup() {
        configureActionBar()
    }
}
