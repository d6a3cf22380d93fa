package com.jaldevex.core.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * A screen whose header (cover picture and toolbar) collapses as its list scrolls: the binding
 * goes to [onBindingCreated] when it is made.
 */
abstract class CollapsingToolBarFragment<T : ViewDataBinding> : BaseFragment<T>() {

    abstract fun onBindingCreated(savedInstance: Bundle?, binding: T)

    override fun onBindingReady(savedInstanceState: Bundle?, binding: T) = onBindingCreated(savedInstanceState, binding)
}
