package com.jaldevex.core.ui.publishwebsite

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the website publish form; the form sets this activity's result and finishes it once the
 * website is published.
 */
@AndroidEntryPoint
class PublishWebsiteActivity : Hilt_PublishWebsiteActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // activity_container binds to ActivityContainerBinding.
        setupContent(savedInstanceState, binding as ActivityContainerBinding)
    }

    private fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // Only on first creation; after recreation the fragment manager restores the form.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PublishWebsiteFragment.create())
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_container
}
