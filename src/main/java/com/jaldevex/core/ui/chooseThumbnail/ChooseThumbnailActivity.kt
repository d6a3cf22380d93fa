/*
 * Hosts the thumbnail chooser: it inflates its layout, sets up the action bar and places a
 * ChooseThumbnailFragment built from the intent extras.
 */
package com.jaldevex.core.ui.chooseThumbnail

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameContainerBinding

@AndroidEntryPoint
class ChooseThumbnailActivity :
    Hilt_ChooseThumbnailActivity<FrameContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_choose_thumbnail

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameContainerBinding) {
        configureActionBar()
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    ChooseThumbnailFragment.newInstance(intent.extras)
                )
                .commit()
        }
    }
}
