/*
 * Hosts the recorded course content screen: bindLayout sets up the action bar, then places a
 * CourseContentFragment built from the launching intent's extras into the container, but only on a
 * fresh start.
 */
package com.jaldevex.core.ui.courseDetails

import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityContainerBinding

@AndroidEntryPoint
class RecordedCourseDetailsActivity : HiltRecordedCourseDetailsActivity<ActivityContainerBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_container

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ActivityContainerBinding) {
        configureActionBar()

        // On recreation the restored fragment already fills the container, and the intent extras
        // were already used when it was first created.
        if (savedInstanceState != null) return

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, CourseContentFragment.newInstance(intent.extras))
            .commit()
    }
}
