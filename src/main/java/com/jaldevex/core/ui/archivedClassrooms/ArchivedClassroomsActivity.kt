/*
 * Hosts the archived-classrooms list: each bind configures the action bar, and only when there is
 * no saved state does it put an ArchivedClassroomsFragment, created from the launching intent's
 * extras, into the container view.
 */
package com.jaldevex.core.ui.archivedClassrooms

import android.os.Bundle
import com.jaldevex.core.R
import androidx.databinding.ViewDataBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchivedClassroomsActivity : Hilt_ArchivedClassroomsActivity()  {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        showInitialFragment(savedInstanceState, binding)
    }

    private fun showInitialFragment(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        configureActionBar()
        // A non-null bundle means the system is restoring the activity along with its fragment, so
        // no new transaction is committed.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            ArchivedClassroomsFragment.newInstance(intent.extras))
                    .commit()
        }
    }
}
