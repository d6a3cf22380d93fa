/*
 * Lazily hands out the host activity's default ViewModel factory for a fragment.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if the fragment is detached, so invoke only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
