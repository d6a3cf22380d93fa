/*
 * Supplies CreationExtras for lazy ViewModel creation: the producer's result when a producer
 * exists and returns non-null, otherwise the owner's default extras, or Empty when the owner has
 * no default factory.
 */
package com.jaldevex.core.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val defaultExtrasProducer: Function0<CreationExtras?>?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producerExtras = defaultExtrasProducer
        return producerExtras?.invoke() ?: run {
            // The lazy owner is only resolved when the producer gives nothing.
            val owner = viewModelLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
