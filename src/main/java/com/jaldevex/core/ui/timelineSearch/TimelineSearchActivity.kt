/*
 * Uses a layout with a single container. On first creation it places a TimelineSearchFragment
 * there, taking the launching intent's extras as its arguments, and it configures the action bar
 * every time.
 */
package com.jaldevex.core.ui.timelineSearch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/** Hosts TimelineSearchFragment, handing it the intent's extras (an optional "search_term"). */
@AndroidEntryPoint
class TimelineSearchActivity : Hilt_TimelineSearchActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {
        initContent(savedInstanceState, viewBinding as ActivityContainerBinding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and replacing it again would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TimelineSearchFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
