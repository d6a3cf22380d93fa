/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner, and the cast fails if
 * the produced value is any other type.
 */
package com.jaldevex.core.ui.timeline

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreOwnerSupplier(
    private val producer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0),
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
