/*
 * Returns the host activity's default ViewModel factory on each call, for use from a fragment.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryAlt(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // This is read at call time, and requireActivity throws if the fragment has no activity
        // yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
