/*
 * Building this before the fragment is attached is fine, but invoking it then throws through
 * requireActivity.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** ViewModelStore owned by the host Activity. */
class ActivityViewModelStoreLookup(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
