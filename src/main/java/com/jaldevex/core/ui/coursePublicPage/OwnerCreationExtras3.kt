/*
 * Like OwnerCreationExtras2 but declares a non-null result, which the trailing
 * CreationExtras.Empty fallback guarantees.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OwnerCreationExtras3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        // Example: with no producer and an owner that is not HasDefaultViewModelProviderFactory,
        // the result is CreationExtras.Empty.
        return ((this.extrasProducer?.invoke()) ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty)
    }
}
