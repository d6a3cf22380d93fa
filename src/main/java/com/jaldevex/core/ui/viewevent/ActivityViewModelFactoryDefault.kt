/*
 * Provides the ViewModel factory of the fragment's host activity when invoked.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryDefault(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Nothing is cached; each call asks the activity again, and requireActivity throws when
        // the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
