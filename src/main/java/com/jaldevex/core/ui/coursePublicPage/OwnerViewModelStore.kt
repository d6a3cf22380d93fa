/*
 * Reads the ViewModelStore from a lazily resolved owner, deferring owner creation until the store
 * is first requested.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerViewModelStore(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
