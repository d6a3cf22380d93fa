/*
 * Hosts the classroom-import screen. getLayoutResId supplies activity_container, and bindLayout
 * casts its binding and calls setupContent, which sets up the action bar and places an
 * ImportClassroomFragment built from the launching intent's extras.
 */
package com.jaldevex.core.ui.importClassroom

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportClassroomActivity : ImportClassroomBaseActivity() {

private fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
    configureActionBar()

    // Only on first creation; after recreation the fragment manager restores the existing
    // fragment, and replacing again would discard its state.
    if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ImportClassroomFragment.newInstance(intent.extras))
            .commit()
    }
}

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        setupContent(savedInstanceState, binding as ActivityContainerBinding)
    }

}
