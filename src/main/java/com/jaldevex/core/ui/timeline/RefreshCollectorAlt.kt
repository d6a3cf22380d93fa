/*
 * Hands each PagingData to the fragment's adapter and then clears the swipe-refresh indicator.
 */
package com.jaldevex.core.ui.timeline

import androidx.paging.PagingData

internal class RefreshCollectorAlt(
    private val fragment: TimelineFragment,
) {
    suspend fun collectItems(it: PagingData<Any>) {
        TimelineFragment.getAdapter(fragment).submitData(it)
        val binding = TimelineFragment.getBinding(fragment)
        // This runs only after the suspending submitData call has returned.
        binding.swipeRefreshLayout.setRefreshing(false)
    }
}
