package com.jaldevex.core.ui.classdetails

import w1.O_2

/**
 * Suspend function object that completes at once for every O_2 value.
 */
internal class IdleSuspendAction : suspend (O_2) -> Unit {
    override suspend fun invoke(pagingEvent: O_2) {
        // The received value is deliberately ignored.
    }
}
