/*
 * Hosts a discussion screen. Once the base activity has inflated the layout from getLayoutResId,
 * bindLayout hides the toolbar and places a ViewDiscussionFragment, built from the launching
 * intent's extras, into the container.
 */
package com.jaldevex.core.ui.viewDiscussion

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameWrapperBinding

@AndroidEntryPoint
class ViewDiscussionActivity : HiltViewDiscussionActivity() {

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        binding as FrameWrapperBinding
        initContentFragment(savedInstanceState, binding)
    }

    override fun getLayoutResId(): Int = R.layout.activity_view_discussion

    protected fun initContentFragment(savedInstanceState: Bundle?, binding: FrameWrapperBinding) {
        hideToolbar()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so replacing again would rebuild it and drop its
        // restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ViewDiscussionFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
