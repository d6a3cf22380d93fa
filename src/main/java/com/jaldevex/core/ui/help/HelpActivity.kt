/*
 * Hosts the help screen by placing a HelpFragment in the container view and passing it the
 * launching intent's extras as its arguments. bindLayout hands off to bindContent, which sets up
 * the action bar on every creation but adds the fragment only on a fresh start.
 */
package com.jaldevex.core.ui.help

import android.os.Bundle
import app.databinding.ActivityHelpBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity<ActivityHelpBinding>() {

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ActivityHelpBinding) {
        bindContent(savedInstanceState, viewBinding)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_help
    }

    protected fun bindContent(savedInstanceState: Bundle?, binding: ActivityHelpBinding) {
        configureActionBar()
        // On recreation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, HelpFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
