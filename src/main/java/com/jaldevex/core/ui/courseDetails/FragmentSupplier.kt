/*
 * A function that always supplies the fragment it captured.
 */
package com.jaldevex.core.ui.courseDetails

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
