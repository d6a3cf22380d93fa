package com.jaldevex.core.ui.timeline

import android.os.Bundle
import com.jaldevex.core.R
import androidx.databinding.ViewDataBinding
import app.databinding.FrameLayoutBinding5

class TimelineActivity : Hilt_TimelineActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {
        initContent(savedInstanceState, viewBinding as FrameLayoutBinding5)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        configureActionBar()

        // Without intent extras these flags are never set and the fragment gets null.
        val extras = intent.extras
        if (extras != null) {
            extras.putBoolean("load_bookmarks", false)
            extras.putBoolean("should_refresh", true)
            extras.putBoolean("hide_search", true)
        }
        // Replace removes whatever fragment the container already holds.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, TimelineFragment.newInstance(extras))
            .commit()
    }
}
