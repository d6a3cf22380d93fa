/*
 * Picks which navigation graph the profile nav host loads, based on the stored role and login
 * state, when the layout is bound.
 */
package com.jaldevex.core.ui.profile

import analytics.AmountFormatter
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jaldevex.core.R
import app.databinding.FragmentContainerBinding

class ProfileActivity : Hilt_ProfileActivity<FragmentContainerBinding>() {
	override fun bindLayout(savedInstanceState: Bundle?, viewBinding: FragmentContainerBinding) {
		configureActionBar()
		// The cast throws ClassCastException if nav_host_profile is not a NavHostFragment.
		val navFragment =
			supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment
		// Both checks must pass. A teacher role that is not logged in falls to the else branch.
		val isTeacherLoggedIn = AmountFormatter.isTeacherRole(preferenceStorage.getRole()) &&
				preferenceStorage.isLoggedIn()
		when {
			// Only this branch passes start arguments (is_from_profile = true).
			isTeacherLoggedIn -> navFragment.navController.setGraph(
				R.navigation.student_profile_graph,
				Bundle().apply { putBoolean("is_from_profile", true) }
			)
			else -> navFragment.navController.setGraph(R.navigation.profile_graph)
		}
	}

	override fun getLayoutResId() = R.layout.activity_profile
}
