package com.jaldevex.core.ui.timeline

import android.os.Bundle
import com.jaldevex.core.R
import databinding.FrameLayoutBinding

class TimelineActivity : BaseGenericActivity<FrameLayoutBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun initContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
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
