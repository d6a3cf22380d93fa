/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so a null or any other
 * type makes the call throw.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val viewModelStoreProvider: () -> Any?) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return viewModelStoreProvider.invoke() as ViewModelStoreOwner
  }
}
