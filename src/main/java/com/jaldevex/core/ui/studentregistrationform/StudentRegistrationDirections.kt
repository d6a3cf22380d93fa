/*
 * Exposes a navigation action without arguments from the student profile destination to the mobile
 * number linking destination.
 */
package com.jaldevex.core.ui.studentregistrationform

import com.jaldevex.core.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public abstract class StudentRegistrationDirections {
  public companion object {
    public fun toMobileNumberLinking(): NavDirections =
        ActionOnlyNavDirections(R.id.action_studentProfileFragment2_to_mobileNumberLinkingFragment)
  }
}
