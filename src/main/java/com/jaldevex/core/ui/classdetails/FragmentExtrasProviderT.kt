/*
 * Supplies CreationExtras for a view model scoped to the fragment's hosting activity.
 */
package com.jaldevex.core.ui.classdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentExtrasProviderT(
    private val producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    /**
     * A passed producer wins; with none, requireActivity throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras = producer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
