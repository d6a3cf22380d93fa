/*
 * Retry predicate with exponential backoff: only a MeetingInitException with an attempt of 0 to 4
 * is retried. It waits, grows the delay and records attempt + 2 as the retry count.
 */
package com.jaldevex.sdk.core

import com.jaldevex.sdk.meeting.MeetingInitException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun retryInitialise(
    e: Throwable,
    attempt: Long,
    currentDelay: Ref.LongRef,
    delayFactor: Int,
    sdk: WiseSDK
): Boolean {
    if (e !is MeetingInitException) return false
    if (attempt > 4) return false

    delay(currentDelay.element)
    // For example, a delay of 1000 ms with factor 2 waits 1000, 2000 and 4000 ms across successive
    // calls.
    currentDelay.element *= delayFactor

    sdk.getMeetingHelper().setRetryCount(attempt.toInt() + 2)

    return true
}
