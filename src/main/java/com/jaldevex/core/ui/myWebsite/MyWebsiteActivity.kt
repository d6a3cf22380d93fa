package com.jaldevex.core.ui.myWebsite

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityMyWebsiteBinding
import com.jaldevex.core.R

class MyWebsiteActivity: BaseMyWebsiteActivity() {
    override fun getLayoutResId() = R.layout.activity_my_website

    override fun bindLayout(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        // activity_my_website binds to ActivityMyWebsiteBindingImpl, an ActivityMyWebsiteBinding (its root is the container).
        setupContent(savedInstanceState, viewDataBinding as ActivityMyWebsiteBinding)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: ActivityMyWebsiteBinding) {

        // Runs on every creation, including recreation.
        configureActionBar()

        // Only add the fragment on first creation; after recreation the fragment manager restores it
        savedInstanceState ?: supportFragmentManager.beginTransaction()
                .replace(R.id.container, MyWebsiteFragment.newInstance()).commit()
    }
}
