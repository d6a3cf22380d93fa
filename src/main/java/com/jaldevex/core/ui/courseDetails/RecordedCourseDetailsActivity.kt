/*
 * Hosts the recorded course content screen: onCreateContent runs setupScreen, then places a
 * CourseContentFragment built from the launching intent's extras into the container, but only on a
 * fresh start.
 */
package com.jaldevex.core.ui.courseDetails

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FrameLayoutBinding

@AndroidEntryPoint
class RecordedCourseDetailsActivity : HiltRecordedCourseDetailsActivity<FrameLayoutBinding>() {

    override val layoutResId: Int get() = R.layout.activity_container

    override fun onCreateContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding) {
        this@RecordedCourseDetailsActivity.setupScreen()

        // On recreation the restored fragment already fills the container, and the intent extras
        // were already used when it was first created.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CourseContentFragment.newInstance(intent.extras))
            .commit()
    }
}
