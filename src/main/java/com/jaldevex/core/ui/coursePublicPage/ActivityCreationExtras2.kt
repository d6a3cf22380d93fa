/*
 * Nullable-typed twin of ActivityCreationExtras, letting the producer itself return null.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class ActivityCreationExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras?> {
    public override operator fun invoke(): CreationExtras? {
        // A null from the producer, not just a missing producer, falls back to the activity
        // defaults.
        return ((this.extrasProducer?.invoke()) ?: fragment.requireActivity().defaultViewModelCreationExtras)
    }
}
