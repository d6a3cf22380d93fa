/*
 * Shows the add-attendance screen. The base class hands the inflated container binding to
 * bindLayout, which sets up the action bar and then puts an AddAttendanceFragment, built from the
 * launching intent's extras, into the container.
 */
package com.jaldevex.core.ui.addAttendance

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R

@AndroidEntryPoint
class AddAttendanceActivity : HiltAddAttendanceActivity<ActivityContainerBinding>() {
    override fun getLayoutResId() = R.layout.activity_container

    override fun bindLayout(
        savedInstanceState: Bundle?,
        binding: ActivityContainerBinding
    ) = setUpContent(savedInstanceState, binding)

    protected fun setUpContent(
        savedInstanceState: Bundle?,
        binding: ActivityContainerBinding,
    ) {
        configureActionBar()
        // The fragment is added only on a first launch. After recreation the fragment manager
        // restores the earlier fragment, and replacing it again would throw away that restored
        // instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AddAttendanceFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
