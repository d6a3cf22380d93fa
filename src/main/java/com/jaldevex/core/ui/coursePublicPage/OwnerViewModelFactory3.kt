/*
 * Another nullable-typed copy of OwnerViewModelFactory, choosing the owner's default factory
 * before the fragment's.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

public class OwnerViewModelFactory3(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory?> {
    /**
     * The owner is created lazily on first invoke; an owner lacking a default factory interface
     * yields the fragment's factory instead.
     */
    public override operator fun invoke(): ViewModelProvider.Factory? = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?: fragment.defaultViewModelProviderFactory
}
