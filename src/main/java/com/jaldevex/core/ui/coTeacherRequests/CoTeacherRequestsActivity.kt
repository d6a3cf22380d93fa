/*
 * Hosts the co-teacher requests screen: bindLayout sets up the action bar, then places a new
 * CoTeacherRequestsFragment into the container, but only on a fresh start.
 */
package com.jaldevex.core.ui.coTeacherRequests

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoTeacherRequestsActivity : HiltCoTeacherRequestsActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_co_teacher_requests

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this@CoTeacherRequestsActivity.configureActionBar()

        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one here would stack a duplicate.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CoTeacherRequestsFragment.newInstance())
            .commit()
    }
}
