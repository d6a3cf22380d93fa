/*
 * Reading either internal extension property completes a worker's result future: one sets failure,
 * the other sets retry. Each read returns set's Boolean, so only the first completion of a given
 * future takes effect.
 */
package work.constraints

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal val tag: String
    get() = TAG

/**
 * Reading this property changes the future, so it is not a side-effect-free check.
 */
internal val SettableFuture<ListenableWorker.Result>.matchesNetworkConstraint: Boolean
    get() = matchesNetworkConstraint()

internal val SettableFuture<ListenableWorker.Result>.matchesBatteryNotLowConstraint: Boolean
    get() = matchesBatteryNotLowConstraint()

// Completes the future with a failure result.
private fun SettableFuture<ListenableWorker.Result>.matchesNetworkConstraint(): Boolean {
    return set(ListenableWorker.Result.failure())
}

// Completes the future with a retry result.
private fun SettableFuture<ListenableWorker.Result>.matchesBatteryNotLowConstraint(): Boolean {
    return set(ListenableWorker.Result.retry())
}
