/*
 * Returns the hosting activity's ViewModelStore, which puts view models in activity scope;
 * requireActivity throws if the fragment is detached.
 */
package com.jaldevex.core.ui.classdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class FragmentStoreProviderM(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
