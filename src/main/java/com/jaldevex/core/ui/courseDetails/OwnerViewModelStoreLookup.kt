/*
 * Returns the lazy owner's store. The first invoke triggers the Lazy, and later calls reuse that
 * owner.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreLookup(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
