/*
 * Gives a fragment its host activity's ViewModelStore, so any ViewModel kept there is held by the
 * activity.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAlt(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws when no activity is attached.
        return fragment.requireActivity().viewModelStore
    }
}
