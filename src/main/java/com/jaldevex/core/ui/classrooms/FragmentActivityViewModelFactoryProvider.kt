/*
 * Hands out the host activity's default ViewModel factory as a no-argument function.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentActivityViewModelFactoryProvider(private val fragment: Fragment) :
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // requireActivity throws IllegalStateException when the fragment is not attached.
    return fragment.requireActivity().defaultViewModelProviderFactory
  }
}
