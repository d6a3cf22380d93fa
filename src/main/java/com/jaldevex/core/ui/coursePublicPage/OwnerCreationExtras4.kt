/*
 * Same fallback chain as OwnerCreationExtras2: producer extras, then the owner's default extras,
 * then empty extras.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OwnerCreationExtras4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras?> {
    public override operator fun invoke(): CreationExtras? {
        // owner.value initializes the lazy owner on the first call; later calls reuse that same
        // instance.
        return ((this.extrasProducer?.invoke()) ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty)
    }
}
