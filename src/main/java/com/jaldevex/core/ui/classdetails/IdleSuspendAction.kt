package com.jaldevex.core.ui.classdetails

import androidx.paging.CombinedLoadStates

/**
 * Suspend function object that completes at once for every load-state value.
 */
internal class IdleSuspendAction : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(pagingEvent: CombinedLoadStates) {
        // The received value is deliberately ignored.
    }
}
