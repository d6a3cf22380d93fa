package com.jaldevex.core.ui.createPoster

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.ui.base.BaseFragment

/**
 * A poster screen that hosts the web editor: the binding goes to [setBinding] when it is made, and
 * the web view is set up in [initWebView] once the layout is ready.
 */
abstract class BasePosterFragment<T : ViewDataBinding> : BaseFragment<T>() {

    /** False until injection has handed in the analytics tracker. */
    val hasAnalytics: Boolean
        get() = isAnalyticsUtilsInitialized()

    abstract fun setBinding(savedInstanceState: Bundle?, binding: T)

    abstract fun initWebView()

    override fun onBindingReady(savedInstanceState: Bundle?, binding: T) = setBinding(savedInstanceState, binding)

    override fun onLayoutReady() {
        super.onLayoutReady()
        initWebView()
    }
}
