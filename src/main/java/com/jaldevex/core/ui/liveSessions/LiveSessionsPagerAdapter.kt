package com.jaldevex.core.ui.liveSessions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Live sessions pager adapter.
 *
 * @property archived past sessions or current sessions
 */
class LiveSessionsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val archived: Boolean
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 0 shows upcoming sessions and 1 past sessions. Any other position falls back to
     * upcoming. Both get the same archived flag.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingSessionsFragment.newInstance(archived)
            1 -> PastSessionsFragment.newInstance(archived)
            else -> UpcomingSessionsFragment.newInstance(archived)
        }
    }

    /**
     * Must match the two positions handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
