/*
 * Variant of OwnerCreationExtras whose producer may return null, which then falls through to the
 * owner's defaults.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

public class OwnerCreationExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras?> {
    public override operator fun invoke(): CreationExtras? {
        // The trailing Empty fallback means every path yields non-null extras despite the nullable
        // return type.
        return ((this.extrasProducer?.invoke()) ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?:CreationExtras.Empty)
    }
}
