/*
 * Hosts AddPaymentMethodFragment in the container view, and uses the boolean "show_skip" intent
 * extra to choose between a Skip menu action and the action bar setup from configureActionBar.
 * setUpContent, reached through bindLayout, reads the flag, and onCreateOptionsMenu relies on it
 * having been read by then.
 */
package com.jaldevex.core.ui.addPaymentMethod

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityAddPaymentMethodBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPaymentMethodActivity : HiltAddPaymentMethodActivity() {

    /**
     * Stays false unless the launching intent carries show_skip as true, because getBoolean
     * returns false for a missing key.
     */
    private var showSkipOption = false

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        setUpContent(savedInstanceState, binding as ActivityAddPaymentMethodBinding)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_add_payment_method
    }

    protected fun setUpContent(savedInstanceState: Bundle?, binding: ActivityAddPaymentMethodBinding) {
        if (intent != null && intent.extras != null) {
            showSkipOption = intent.extras!!.getBoolean("show_skip")
        }
        // With skip shown, the action bar is not configured, so the screen offers Skip rather than
        // the usual bar setup.
        if (!showSkipOption) {
            configureActionBar()
        }
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddPaymentMethodFragment.create())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showSkipOption) {
            menuInflater.inflate(R.menu.menu_payment_method, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skip records the analytics event before closing the screen.
        if (item.itemId == R.id.action_skip) {
            analyticsUtils.trackAddPaymentMethodSkipped()
            finish()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }
}
