/*
 * Returns the hosting activity's default view-model factory on each call; requireActivity throws
 * if the fragment is not attached at that moment.
 */
package com.jaldevex.core.ui.classdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FragmentFactoryProviderD0(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
