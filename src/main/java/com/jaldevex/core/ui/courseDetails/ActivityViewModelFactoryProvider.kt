/*
 * Evaluated on each invoke, so the factory comes from the activity the fragment is attached to at
 * that moment. It throws when the fragment is detached.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Default factory from the host Activity. */
class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
