/*
 * Nullable-typed twin of OwnerViewModelFactory with the same owner-then-fragment fallback.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OwnerViewModelFactory2(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory?> {
    /**
     * Accessing owner.value triggers the lazy initializer on the first call; the fragment's
     * factory is used whenever the owner lacks HasDefaultViewModelProviderFactory.
     */
    public override operator fun invoke(): ViewModelProvider.Factory? = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?: fragment.defaultViewModelProviderFactory
}
