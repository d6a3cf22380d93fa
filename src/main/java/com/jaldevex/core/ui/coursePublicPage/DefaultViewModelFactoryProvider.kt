/*
 * Supplies a ViewModel factory on demand, resolving the lazy owner only when invoked and using
 * that owner's default factory if it has one, otherwise the fragment's default factory.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val viewModelOwner: Lazy<ViewModelStoreOwner>):
  () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    val viewModel = viewModelOwner.value
    return ((viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
        ?: fragment.defaultViewModelProviderFactory
  }
}
