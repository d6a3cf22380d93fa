/*
 * Exposes the argument-free navigation action from the profile screen to mobile number linking,
 * through the companion only.
 */
package com.jaldevex.core.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldevex.core.R

class ProfileDirections private constructor() {
	companion object {
		fun toMobileNumberLinking(): NavDirections = ActionOnlyNavDirections(R
				.id.action_profileFragment_to_mobileNumberLinkingFragment)
	}
}
