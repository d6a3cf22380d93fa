/*
 * Always returns the fragment it was built with, as a no-argument function.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
