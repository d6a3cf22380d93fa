/*
 * Pass-through wrapper: every invoke calls the producer again, so the owner it returns is not
 * cached.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class StoreOwnerSupplier3(private val producer: Function0<ViewModelStoreOwner?>) : Function0<ViewModelStoreOwner?> {
    public override operator fun invoke(): ViewModelStoreOwner? = producer.invoke()
}
