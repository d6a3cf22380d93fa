/*
 * Adapts a non-null owner producer to the nullable-typed Function0, calling the producer afresh on
 * each invoke.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreOwnerSupplier(private val producer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner?> {
    public override operator fun invoke(): ViewModelStoreOwner? = producer.invoke()
}
