/*
 * Resolves ViewModel creation extras for a fragment: the producer's result when non-null,
 * otherwise the host activity's default extras.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasDefault(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer or a null result falls through to run; requireActivity there throws if
        // the fragment is not attached.
        return extrasProducer?.invoke() ?: run {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
