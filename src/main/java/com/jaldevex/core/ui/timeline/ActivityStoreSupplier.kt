/*
 * Hands out the host activity's ViewModelStore, so view models kept there follow the activity's
 * store.
 */
package com.jaldevex.core.ui.timeline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityStoreSupplier(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    /**
     * Throws while the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
