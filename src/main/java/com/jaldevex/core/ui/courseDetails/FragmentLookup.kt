/*
 * Hands back the same captured fragment on every call.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment

class FragmentLookup(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
