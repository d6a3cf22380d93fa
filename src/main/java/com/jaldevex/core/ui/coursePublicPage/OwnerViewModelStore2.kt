/*
 * Nullable-typed variant of OwnerViewModelStore; the store still comes from the lazily resolved
 * owner's viewModelStore.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OwnerViewModelStore2(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    public override operator fun invoke(): ViewModelStore?
         = owner.value.viewModelStore
}
