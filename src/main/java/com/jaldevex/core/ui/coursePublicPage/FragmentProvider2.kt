/*
 * Identical to FragmentProvider: invoke always returns the fragment given at construction.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class FragmentProvider2(private val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment? = fragment
}
