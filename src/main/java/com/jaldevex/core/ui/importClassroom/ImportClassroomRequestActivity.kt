/*
 * Hosts the classroom-import request screen. getLayoutResId supplies activity_container, and
 * bindLayout casts its binding and calls setupContent, which configures the action bar and adds an
 * ImportClassroomRequestFragment built from the intent extras.
 */
package com.jaldevex.core.ui.importClassroom

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportClassroomRequestActivity : ImportClassroomRequestBaseActivity() {

    private fun setupContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {

        configureActionBar()

        // A null bundle means first creation; on recreation the restored fragment is kept instead
        // of being replaced by a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ImportClassroomRequestFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast relies on activity_container producing an ActivityContainerBinding.
        setupContent(savedInstanceState, binding as ActivityContainerBinding)
    }

}
