/*
 * Shows EditWebsiteFragment in its layout's container after configuring the action bar.
 */
package com.jaldevex.core.ui.profile

import android.os.Bundle
import com.jaldevex.core.R
import app.databinding.FrameContainerBinding

class TeacherProfileActivity : Hilt_TeacherProfileActivity<FrameContainerBinding>() {
	override fun bindLayout(savedInstanceState: Bundle?, viewBinding: FrameContainerBinding) {
		configureActionBar()
		if (savedInstanceState == null) { // Prevent Fragment duplication
			// replace, not add, removes any fragment already in R.id.container before inserting
			// the new one.
			supportFragmentManager.beginTransaction()
				.replace(
					R.id.container,
					EditWebsiteFragment.factory.newInstance()
				).commit()
		}
	}

	override fun getLayoutResId() = R.layout.activity_teacher_profile
}
