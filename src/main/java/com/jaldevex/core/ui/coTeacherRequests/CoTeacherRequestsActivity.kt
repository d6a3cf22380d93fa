/*
 * Hosts the co-teacher requests screen: onCreateContent runs setupScreen, then places a new
 * CoTeacherRequestsFragment into the container, but only on a fresh start.
 */
package com.jaldevex.core.ui.coTeacherRequests

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FrameContainerBinding

@AndroidEntryPoint
class CoTeacherRequestsActivity : HiltCoTeacherRequestsActivity<FrameContainerBinding>() {

    override val layoutResId: Int get() = R.layout.activity_co_teacher_requests

    override fun onCreateContent(savedInstanceState: Bundle?, binding: FrameContainerBinding) {
        this@CoTeacherRequestsActivity.setupScreen()

        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one here would stack a duplicate.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CoTeacherRequestsFragment.newInstance())
            .commit()
    }
}
