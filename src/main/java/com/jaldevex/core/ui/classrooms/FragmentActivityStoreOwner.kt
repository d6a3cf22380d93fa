/*
 * Gives the host activity's ViewModelStore, letting fragments share activity-scoped view models
 * through it.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentActivityStoreOwner(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
