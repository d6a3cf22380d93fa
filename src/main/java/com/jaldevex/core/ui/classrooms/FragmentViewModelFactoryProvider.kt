/*
 * Chooses the ViewModel factory for a lazily resolved store owner, and prefers the owner's own
 * default factory.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryProvider(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading owner.value here forces the lazy. An owner without a default factory falls back to
    // the fragment's default factory.
    return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
