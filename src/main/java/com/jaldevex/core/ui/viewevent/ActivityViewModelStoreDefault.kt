/*
 * Looks up the host activity's ViewModelStore on each call, so ViewModels kept there live with the
 * activity.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreDefault(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Throws via requireActivity if detached.
        return fragment.requireActivity().viewModelStore
    }
}
