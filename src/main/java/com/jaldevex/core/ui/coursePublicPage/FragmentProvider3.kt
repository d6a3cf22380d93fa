/*
 * Another identical provider; invoke returns the constructor's fragment, never null despite the
 * nullable type.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

public class FragmentProvider3(private val fragment: Fragment) : Function0<Fragment?> {
    public override operator fun invoke(): Fragment? = fragment
}
