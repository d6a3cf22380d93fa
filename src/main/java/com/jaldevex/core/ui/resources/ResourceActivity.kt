/*
 * Hosts the resource list screen. It sets the toolbar title from the "class_name" extra, using an
 * empty title if that extra is missing. It then puts a ResourcesFragment, built from the same
 * intent extras, into the container.
 */
package com.jaldevex.core.ui.resources

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityResourceLibraryBinding

@AndroidEntryPoint
class ResourceActivity : ResourceActivityBase() {

    override fun getLayoutResId(): Int = R.layout.activity_resource_library

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityResourceLibraryBinding) {
        val className = intent.extras?.getString("class_name") ?: ""
        setToolbarTitle(className)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ResourcesFragment.newInstance(intent.extras))
            .commit()
    }
}
