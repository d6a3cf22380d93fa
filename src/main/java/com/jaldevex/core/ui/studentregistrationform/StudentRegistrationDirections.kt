package com.jaldevex.core.ui.studentregistrationform

import com.jaldevex.core.R
import u1.a_2
import u1.u_2

public abstract class StudentRegistrationDirections {
  public companion object {
    /**
     * Only the profile-to-mobile-number-linking action is exposed here.
     */
    public fun toMobileNumberLinking(): u_2 =
        a_2(R.id.action_studentProfileFragment2_to_mobileNumberLinkingFragment)
  }
}
