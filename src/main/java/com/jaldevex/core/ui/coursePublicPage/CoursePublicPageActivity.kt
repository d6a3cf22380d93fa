package com.jaldevex.core.ui.coursePublicPage

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameLayoutBinding5

@AndroidEntryPoint
class CoursePublicPageActivity : Hilt_CoursePublicPageActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast relies on getLayoutResId inflating activity_container, whose binding is FrameLayoutBinding5.
        setupContent(savedInstanceState, binding as FrameLayoutBinding5)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        configureActionBar()
        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and replacing again would discard its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    R.id.container,
                    CoursePublicPageFragment.create(intent.extras)
                )
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_container

}
