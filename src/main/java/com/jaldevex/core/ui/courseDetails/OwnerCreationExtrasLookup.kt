/*
 * Takes a non-null result from the optional producer if there is one. Otherwise it asks the lazy
 * owner for default extras, and uses CreationExtras.Empty when the owner has no defaults.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtrasLookup(private val extrasProducer: Function0<CreationExtras?>?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
