/*
 * Builds CreationExtras for creating a view model. A producer from the caller is used first;
 * otherwise the extras come from the lazily resolved store owner.
 */
package com.jaldevex.core.ui.classrooms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentCreationExtrasProvider(
  private val extrasProducer: (() -> CreationExtras)?,
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: run {
      // The owner lazy is resolved only on this path. An owner that is not
      // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
      val owner = this.owner.value
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
  }
}
