/*
 * Invoking it forces the Lazy owner once and returns that owner's ViewModelStore each time.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
