/*
 * Inflates the container layout, sets up the action bar and, on first creation only, places a new
 * JoinClassroomFragment in the container.
 */
package com.jaldevex.core.ui.joinClassroom

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/** Hosts JoinClassroomFragment; the main screen and the institute drawer open it. */
@AndroidEntryPoint
class JoinClassroomActivity : HiltJoinClassroomActivity() {

    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast throws ClassCastException if getLayoutResId ever returns a layout with a
        // different binding class.
        binding as ActivityContainerBinding
        configureActionBar()
        // After recreation the fragment manager restores the fragment already in the container, so
        // replacing it again would discard that instance and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, JoinClassroomFragment.newInstance())
                .commit()
        }
    }
}
