/*
 * Activity that supplies the container layout and, on first creation only, puts an
 * InstituteTransactionsFragment built from the launching intent's extras into R.id.container after
 * configuring the action bar.
 */
package com.jaldevex.core.ui.studentTransactions

import android.os.Bundle
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * [BaseActivity] that hosts the [InstituteTransactionsFragment].
 */
@AndroidEntryPoint
class StudentTransactionsActivity : HiltStudentTransactionsActivity<ActivityContainerBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        initContent(savedInstanceState, binding)
    }

    protected fun initContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        configureActionBar()

        // Skipped when restoring state, because the fragment manager brings back the earlier
        // fragment with its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, InstituteTransactionsFragment.newInstance(intent.extras))
                .commit()
        }
    }

}
