/*
 * Wraps a fixed fragment as a zero-argument function that always returns that same fragment.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class FragmentProvider(private val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment? = fragment
}
