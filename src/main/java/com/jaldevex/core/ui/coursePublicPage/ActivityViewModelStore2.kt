/*
 * Nullable-typed variant of ActivityViewModelStore; the store is still read from the host activity
 * on each invoke.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

public class ActivityViewModelStore2(private val fragment: Fragment) : Function0<ViewModelStore?> {
    public override operator fun invoke(): ViewModelStore? = fragment.requireActivity().viewModelStore
}
