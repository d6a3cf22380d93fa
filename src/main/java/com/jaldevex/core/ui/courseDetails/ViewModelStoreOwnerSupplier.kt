/*
 * Each invoke calls ownerProducer afresh and returns that owner unchanged.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
