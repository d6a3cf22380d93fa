/*
 * Builds the navigation actions that leave the login bottom sheet: the email OTP action carries no
 * arguments, and the sign-in action carries an optional flow string.
 */
package com.jaldevex.core.ui.onBoarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldevex.core.R

abstract class BottomSheetLoginFragmentDirections private constructor() {
  private data class ActionBottomSheetLoginFragmentToNavGraphSignIn(
    private val flow: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetLoginFragment_to_nav_graph_sign_in

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, and a null flow is still stored under the "flow"
        // key.
        result.putString("flow", this.flow)
        return result
      }
  }

  companion object {
    public fun actionToNavGraphEmailOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetLoginFragment_to_nav_graph_email_otp)

    public fun actionToNavGraphSignIn(flow: String?): NavDirections =
        ActionBottomSheetLoginFragmentToNavGraphSignIn(flow)
  }
}
