package com.jaldevex.core.ui.resource_library

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityResourceLibraryBinding
import com.jaldevex.core.R

/**
 * Hosts ResourceLibraryFragment in R.id.container of the activity_resource_library layout.
 */
class ResourceLibraryActivity : ResourceLibraryActivityBase() {
    protected fun initContent(savedInstanceState: Bundle?, binding: ActivityResourceLibraryBinding) {
        configureActionBar()

        // Runs only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ResourceLibraryFragment.newInstance())
                    .commit()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_resource_library
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // Throws ClassCastException unless the layout binds to ActivityResourceLibraryBinding.
        initContent(savedInstanceState, binding as ActivityResourceLibraryBinding)
    }
}
