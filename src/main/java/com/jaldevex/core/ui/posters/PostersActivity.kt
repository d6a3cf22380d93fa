/*
 * Hosts PostersFragment in the container view. It adds the fragment only on first creation,
 * because after recreation the fragment manager restores it.
 */
package com.jaldevex.core.ui.posters

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import databinding.FrameContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostersActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_posters

    override fun bindContent(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The activity_posters layout must produce a FrameContainerBinding, or this cast fails.
        setupContent(savedInstanceState, binding as FrameContainerBinding)
    }

    protected fun setupContent(savedInstanceState: Bundle?, binding: FrameContainerBinding) {
        setupToolbar()
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PostersFragment.newInstance())
                .commit()
        }
    }
}
