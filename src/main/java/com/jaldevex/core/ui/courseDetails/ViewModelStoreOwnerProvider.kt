/*
 * Forwards every invoke to the wrapped producer, so the owner is fetched again on each call and
 * never cached here.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
