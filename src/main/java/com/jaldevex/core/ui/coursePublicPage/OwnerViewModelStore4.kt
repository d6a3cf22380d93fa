/*
 * Another nullable-typed store lookup; each invoke reads the current store from the same lazily
 * created owner.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OwnerViewModelStore4(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    public override operator fun invoke(): ViewModelStore?
         = owner.value.viewModelStore
}
