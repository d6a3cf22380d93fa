package com.jaldevex.core.ui.timelineSearch

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FrameLayoutBinding

/** Hosts TimelineSearchFragment, handing it the intent's extras (an optional "search_term"). */
@AndroidEntryPoint
class TimelineSearchActivity : Hilt_TimelineSearchActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
        configureActionBar()
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TimelineSearchFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
