/*
 * Returns the producer's extras when a producer exists and yields non-null. Otherwise returns the
 * host activity's default creation extras, which needs an attached fragment.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackCreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
