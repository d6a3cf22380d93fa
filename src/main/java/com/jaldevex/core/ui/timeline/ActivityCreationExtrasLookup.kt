/*
 * Supplies view model CreationExtras, using a caller-given producer when one exists and otherwise
 * the host activity's default extras.
 */
package com.jaldevex.core.ui.timeline

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ActivityCreationExtrasLookup(
    private val producer: Function0<CreationExtras>?,
    private val fragment: Fragment,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    /**
     * Without a producer, requireActivity throws if the fragment has no host activity yet.
     */
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
