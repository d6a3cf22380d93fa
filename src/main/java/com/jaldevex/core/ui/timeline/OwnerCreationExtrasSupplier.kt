/*
 * Resolves CreationExtras for a view model whose owner is computed lazily: an explicit producer
 * wins, then the owner's default extras, then empty extras.
 */
package com.jaldevex.core.ui.timeline

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class OwnerCreationExtrasSupplier(
    private val producer: Function0<CreationExtras>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = producer?.invoke()
        // Returning early here means the lazy owner is not forced when a producer is given.
        if (producedExtras != null) return producedExtras
        val owner = ownerLazy.value
        val hasDefaultViewModelProviderFactory =
            owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty.
        val defaultCreationExtras =
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        return defaultCreationExtras
    }
}
