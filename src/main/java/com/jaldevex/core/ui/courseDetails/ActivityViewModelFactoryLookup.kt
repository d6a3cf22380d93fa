/*
 * Resolution waits until invoke, where requireActivity throws if the fragment has no host activity
 * yet.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Default factory from the host Activity. */
class ActivityViewModelFactoryLookup(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
