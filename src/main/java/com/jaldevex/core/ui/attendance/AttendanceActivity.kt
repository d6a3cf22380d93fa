package com.jaldevex.core.ui.attendance

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameLayoutBinding5

@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity<FrameLayoutBinding5>() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, layout: FrameLayoutBinding5) =
        setupFragment(savedInstanceState, layout)

    protected fun setupFragment(savedInstanceState: Bundle?, layout: FrameLayoutBinding5) {
        configureActionBar()
        // The fragment gets the launching intent's extras unchanged; replace swaps out any
        // fragment already in R.id.container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AttendanceFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
