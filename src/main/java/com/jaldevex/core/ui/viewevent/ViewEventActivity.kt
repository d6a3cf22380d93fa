package com.jaldevex.core.ui.viewevent

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameLayoutBinding5

@AndroidEntryPoint
internal class ViewEventActivity : HiltViewEventActivity<FrameLayoutBinding5>() {
    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        hideToolbar()

        // Skipped on recreation, because the fragment manager already restores the fragment and
        // replacing would recreate it.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, ViewEventFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
