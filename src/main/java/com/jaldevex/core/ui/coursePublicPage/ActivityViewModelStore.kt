/*
 * Gives the host activity's ViewModelStore, so ViewModels resolved through it live in that
 * activity's store rather than the fragment's.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
