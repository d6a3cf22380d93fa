/*
 * Shows a course's public page by placing CoursePublicPageFragment, built from the launching
 * intent's extras, into a container layout.
 */
package com.jaldevex.core.ui.coursePublicPage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class CoursePublicPageActivity : Hilt_CoursePublicPageActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast relies on getLayoutResId inflating activity_container, whose binding is ActivityContainerBinding.
        setupContent(savedInstanceState, binding as ActivityContainerBinding)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        // Runs on every creation, including restores, unlike the fragment transaction below.
        configureActionBar()
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.container,
                    CoursePublicPageFragment.create(intent.extras)
                )
            }
        }
    }

    /**
     * This layout must provide R.id.container, which setupContent uses as the fragment host.
     */
    override fun getLayoutResId(): Int = R.layout.activity_container

}
