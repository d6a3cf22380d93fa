/*
 * Hosts the discussions screen inside a generic container layout. bindLayout receives the
 * container binding, casts it and passes it to onCreateContent. That method sets up the action bar
 * and, only on first creation, places a DiscussionsFragment built from the launch intent's extras.
 */
package com.jaldevex.core.ui.discussions

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscussionsActivity : Hilt_BaseBindingActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, containerBinding: ViewDataBinding) {
        // The cast only holds while getLayoutResId returns activity_container; any other layout
        // makes it throw ClassCastException.
        onCreateContent(savedInstanceState, containerBinding as ActivityContainerBinding)
    }

    protected fun onCreateContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // After recreation the fragment manager restores the fragment on its own, so replacing it
        // again would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DiscussionsFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
