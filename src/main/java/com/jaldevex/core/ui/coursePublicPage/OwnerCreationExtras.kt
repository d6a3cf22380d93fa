/*
 * Supplies CreationExtras for a ViewModel whose store owner is resolved lazily, through a
 * three-step fallback chain.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Uses the producer's extras, else the owner's defaults, else empty extras.
class OwnerCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // Reading owner.value forces the lazy owner; an owner without
        // HasDefaultViewModelProviderFactory skips straight to CreationExtras.Empty.
        return ((this.extrasProducer?.invoke()) ?: owner.value.let { o ->
            o as? HasDefaultViewModelProviderFactory
        }?.let { o ->
            o.defaultViewModelCreationExtras
        }) ?: CreationExtras.Empty
    }
}
