/*
 * Gives a fragment's ViewModel creation extras, taken from the caller's producer when it yields a
 * value, else from the host activity.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasAlt(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :
    Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Both a missing producer and a null result pick the activity defaults; requireActivity
        // throws when no activity is attached.
        return extrasProducer?.invoke() ?: run {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
