/*
 * Extras come from the optional producer first. A missing producer or a null result falls back to
 * the host activity's defaults.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackCreationExtrasLookup(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
