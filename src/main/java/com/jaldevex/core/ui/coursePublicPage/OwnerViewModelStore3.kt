/*
 * Keeps the nullable Function0 type but narrows invoke to a non-null ViewModelStore, which Kotlin
 * overriding permits.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OwnerViewModelStore3(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    public override operator fun invoke(): ViewModelStore
         = owner.value.viewModelStore
}
