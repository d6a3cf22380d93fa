/*
 * Delegates straight to ownerProducer on every invoke, so the owner is not stored here.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLookup(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
