package com.jaldevex.core.ui.myWebsite

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import databinding.FrameBinding
import com.jaldevex.core.R

class MyWebsiteActivity: BaseMyWebsiteActivity() {
    override fun getLayoutId() = R.layout.activity_my_website

    override fun onSetupBinding(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        // Throws ClassCastException if the inflated layout's binding is not FrameBinding.
        setupContent(savedInstanceState, viewDataBinding as FrameBinding)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: FrameBinding) {

        // Runs on every creation, including recreation.
        initUi()

        // Only add the fragment on first creation; after recreation the fragment manager restores it
        savedInstanceState ?: supportFragmentManager.q()
                .v(R.id.container, MyWebsiteFragment.newInstance()).l()
    }
}
