/*
 * Forwards invoke to the wrapped producer, passing a null owner straight through to the caller.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class StoreOwnerSupplier2(private val producer: Function0<ViewModelStoreOwner?>) : Function0<ViewModelStoreOwner?> {
    public override operator fun invoke(): ViewModelStoreOwner? = producer.invoke()
}
