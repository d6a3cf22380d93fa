/*
 * Hosts the events screen by placing a TimelineFragment into the container layout, passing it the
 * launching intent's extras unchanged.
 */
package com.jaldevex.core.ui.events

import android.os.Bundle
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.timeline.TimelineFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity<ActivityContainerBinding>() {

    override fun getLayoutResId(): Int  = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        setupFragment(savedInstanceState, binding)
    }

    private fun setupFragment(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the existing TimelineFragment and a second one would overlap
        // it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TimelineFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
