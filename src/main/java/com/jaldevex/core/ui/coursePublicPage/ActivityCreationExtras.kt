/*
 * Supplies CreationExtras for a ViewModel scoped to the fragment's host activity, computed anew on
 * each invoke.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Uses the producer's extras, else the activity's defaults.
class ActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // Reached only when no producer was given; requireActivity throws if the fragment is
        // detached.
        return (this.extrasProducer?.invoke()) ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
