package com.jaldevex.core.ui.chooseThumbnail

import android.os.Bundle
import com.jaldevex.core.R
import com.jaldevex.core.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FrameContainerBinding

@AndroidEntryPoint
class ChooseThumbnailActivity :
    BaseActivity<FrameContainerBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_choose_thumbnail

    override fun initFragment(savedInstanceState: Bundle?, binding: FrameContainerBinding) {
        setupToolbar()
        // Runs only on first creation; when state is restored, the fragment manager already holds
        // the fragment in R.id.container.
        if (savedInstanceState == null) {
            supportFragmentManager.q()
                .v(
                    R.id.container,
                    ChooseThumbnailFragment.newInstance(intent.extras)
                )
                .l()
        }
    }
}
