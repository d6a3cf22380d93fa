/*
 * Hosts the total-due screen. onBind casts the container binding to ActivityTotalDueBinding and
 * passes it to onCreateContent. That method sets up the toolbar and adds a TotalDueFragment built
 * from the intent extras, but only on first creation.
 */
package com.jaldevex.core.ui.dues

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityTotalDueBinding
import com.jaldevex.core.R

class TotalDueActivity : BaseDuesActivity() {

    override fun getLayoutId() = R.layout.activity_total_due

    override fun onBind(savedInstanceState: Bundle?, containerBinding: ViewDataBinding) {
        onCreateContent(savedInstanceState, containerBinding as ActivityTotalDueBinding)
    }

    protected fun onCreateContent(savedInstanceState: Bundle?, binding: ActivityTotalDueBinding) {
        setupToolbar()

        // Skipped on recreation so the restored fragment is kept rather than replaced.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, TotalDueFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
