package work.constraints

import androidx.work.impl.utils.futures.SettableFuture
import logging.Logger

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal val tag: String
    get() = TAG

/**
 * Reading this property completes the future; it is true only when this read set the value, and
 * false once the future is already done.
 */
internal val SettableFuture<androidx.work.c_2.a_2>.matchesNetworkConstraint: Boolean
    get() = matchesNetworkConstraint()

internal val SettableFuture<androidx.work.c_2.a_2>.matchesBatteryNotLowConstraint: Boolean
    get() = matchesBatteryNotLowConstraint()

// Completes the future with the first worker result.
private fun SettableFuture<androidx.work.c_2.a_2>.matchesNetworkConstraint(): Boolean {
    return set(androidx.work.c_2.a_2.a())
}

// Completes the future with the second worker result.
private fun SettableFuture<androidx.work.c_2.a_2>.matchesBatteryNotLowConstraint(): Boolean {
    return set(androidx.work.c_2.a_2.b())
}
