/*
 * Supplies ViewModel creation extras for a fragment, using the caller's producer first and the
 * host activity's defaults as backup.
 */
package com.jaldevex.core.ui.viewevent

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(private val extrasProducer: (() -> CreationExtras?)?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls back to the activity defaults;
        // requireActivity throws if the fragment is detached.
        return extrasProducer?.invoke() ?: run {
            fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
