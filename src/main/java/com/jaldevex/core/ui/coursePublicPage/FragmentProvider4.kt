/*
 * Hands back the fragment it was given, unchanged, on every call.
 */
package com.jaldevex.core.ui.coursePublicPage

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragmentManager: Fragment): () -> Fragment {
  override fun invoke(): Fragment {
    return fragmentManager
  }
}
