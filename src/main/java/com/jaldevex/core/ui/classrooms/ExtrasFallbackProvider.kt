/*
 * Returns the producer's CreationExtras when non-null, else the host activity's default creation
 * extras.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasFallbackProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer returning null both reach the activity fallback.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val activity = fragment.requireActivity()
        return activity.defaultViewModelCreationExtras
    }
}
