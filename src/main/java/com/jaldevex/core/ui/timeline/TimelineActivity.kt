/*
 * Shows a TimelineFragment inside the container layout named by getLayoutResId. bindLayout casts
 * the binding and hands it to initContent, which sets up the action bar and adds the fragment with
 * fixed loading, refresh and search flags in its arguments.
 */
package com.jaldevex.core.ui.timeline

import android.os.Bundle
import com.jaldevex.core.R
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding

class TimelineActivity : Hilt_TimelineActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ViewDataBinding) {
        // The cast only holds because the layout from getLayoutResId produces an
        // ActivityContainerBinding; any other binding throws ClassCastException.
        initContent(savedInstanceState, viewBinding as ActivityContainerBinding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // These flags are set on the intent extras, or on a new bundle when there are none.
        val extras = intent.extras ?: Bundle()
        if (extras != null) {
            extras.putBoolean("load_bookmarks", false)
            extras.putBoolean("should_refresh", true)
            extras.putBoolean("hide_search", true)
        }
        // Adding the fragment only on first creation keeps a recreated activity from stacking a
        // second fragment over the one the fragment manager restores.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, TimelineFragment.newInstance(extras))
                .commit()
        }
    }
}
