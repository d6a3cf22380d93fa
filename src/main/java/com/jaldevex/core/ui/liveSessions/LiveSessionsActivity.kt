/*
 * Hosts the live sessions screen in a container layout and passes the launching intent's extras to
 * the fragment as its arguments.
 */
package com.jaldevex.core.ui.liveSessions

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveSessionsActivity : BaseLiveSessionsActivity() {

  override fun getLayoutResId(): Int = R.layout.activity_container

  override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
    setupContent(savedInstanceState, binding as ActivityContainerBinding)
  }

  protected fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
    configureActionBar()
    // The fragment is added only on first creation, so after recreation the copy the fragment
    // manager restores is kept and a second one is not stacked on top.
    if (savedInstanceState == null) {
      supportFragmentManager
        .beginTransaction()
        .replace(R.id.container, LiveSessionsFragment.newInstance(intent.extras))
        .commit()
    }
  }

}
