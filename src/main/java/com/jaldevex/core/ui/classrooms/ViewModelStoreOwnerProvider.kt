/*
 * Wraps an owner producer as a function object. Each call runs the producer again, and nothing is
 * cached.
 */
package com.jaldevex.core.ui.classrooms

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return producer()
  }
}
