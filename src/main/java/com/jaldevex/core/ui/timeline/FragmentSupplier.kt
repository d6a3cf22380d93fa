/*
 * Wraps a fragment as a zero-argument function that returns that same instance on every call.
 */
package com.jaldevex.core.ui.timeline

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentSupplier(
    private val fragment: Fragment,
) : Lambda<Fragment>(0),
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
