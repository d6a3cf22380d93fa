/*
 * Hosts the polls screen in the container layout. bindLayout casts the binding, then onBindContent
 * configures the action bar on every creation, but adds a PollsFragment built from the intent
 * extras only on first creation.
 */
package com.jaldevex.core.ui.polls

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import com.jaldevex.core.ui.polls.view.PollsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PollsActivity : PollsBaseActivity() {
    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        onBindContent(savedInstanceState,binding as ActivityContainerBinding)
    }

    override fun getLayoutResId(): Int {
    return R.layout.activity_container
    }
    protected fun onBindContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()
        // On recreation the fragment manager restores the existing fragment, so it is not
        // replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container,
                PollsFragment.newInstance(intent.extras)).commit()
        }
    }

}
