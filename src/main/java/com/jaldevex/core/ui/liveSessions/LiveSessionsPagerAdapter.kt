package com.jaldevex.core.ui.liveSessions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Live sessions pager adapter.
 *
 * @property canCreateSession whether the user may create sessions
 */
class LiveSessionsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val canCreateSession: Boolean
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 0 shows upcoming sessions and 1 past sessions. Any other position falls back to
     * upcoming. Both get the same canCreateSession flag.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingSessionsFragment.newInstance(canCreateSession)
            1 -> PastSessionsFragment.newInstance(canCreateSession)
            else -> UpcomingSessionsFragment.newInstance(canCreateSession)
        }
    }

    /**
     * Must match the two positions handled in createFragment.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
