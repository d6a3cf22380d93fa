/*
 * Returns the lazily resolved owner's ViewModelStore. The first call resolves the lazy, and later
 * calls reuse that owner.
 */
package com.jaldevex.core.ui.classrooms

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
