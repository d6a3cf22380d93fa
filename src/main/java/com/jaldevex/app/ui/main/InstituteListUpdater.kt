/*
 * Applies a loaded institute list to the main activity by setting the title, the action bar mode
 * and the observers, then resetting the selected position.
 */
package com.jaldevex.app.ui.main

import com.jaldevex.core.data.entities.Institute

class InstituteListUpdater(
    private val activity: MainActivity
) {
    suspend operator fun invoke(list: List<Institute>) {
        val selected = list.firstOrNull { it.isSelected }
        // The first selected entry gives the title; with no selected entry, or an empty list, the
        // fixed fallback title is used.
        val title = selected?.name ?: "Sample Institute"

        activity.apply {
            setTitle(title)
            setTitleOverride(title)
            // True for a list of zero or one institute.
            setActionBarCallback(list.size <= 1)
            observeNavCallback()
            observeStateChanges()
            mainViewModel.setSelectedPosition(0)
        }
    }
}
