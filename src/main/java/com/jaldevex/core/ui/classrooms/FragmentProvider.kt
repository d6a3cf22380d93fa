/*
 * Wraps a fragment in a function that returns that same instance on every call.
 */
package com.jaldevex.core.ui.classrooms

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
