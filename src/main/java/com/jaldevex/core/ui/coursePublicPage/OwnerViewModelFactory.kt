/*
 * Picks the ViewModel factory for a lazily resolved store owner, falling back to the fragment's
 * own default factory.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Uses the owner's default factory, else the fragment's.
class OwnerViewModelFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    /**
     * The owner is resolved when invoke runs, not at construction; an owner that only implements
     * ViewModelStoreOwner yields the fragment's factory.
     */
    public override operator fun invoke(): ViewModelProvider.Factory = owner.value.let { o ->
        o as? HasDefaultViewModelProviderFactory
    }?.let { o ->
        o.defaultViewModelProviderFactory
    } ?: fragment.defaultViewModelProviderFactory
}
