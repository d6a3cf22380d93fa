/*
 * Builds the navigation actions that leave the sign-up bottom sheet: to profile choice with a
 * temporary id, an optional name and an optional DLObject; to sign-in with an optional flow
 * string; and to email OTP with no arguments. Each action with arguments is a private data class
 * whose arguments getter copies its fields into a new Bundle.
 */
package com.jaldevex.core.ui.onBoarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable

abstract class BottomSheetSignUpFragmentDirections private constructor() {
  private data class ActionBottomSheetSignUpFragmentToChooseProfile(
    private val tempId: String,
    private val name: String?,
    private val dlObject: DLObject?
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetSignUpFragment_to_ChooseProfile

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("tempId", this.tempId)
        result.putString("name", this.name)
        // This runtime check decides how DLObject is stored: as a Parcelable if the class
        // implements it, otherwise as a Serializable, and if it is neither, no "dlObject" key is
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
          result.putParcelable("dlObject", this.dlObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
          result.putSerializable("dlObject", this.dlObject as Serializable?)
        }
        return result
      }
  }

  private data class ActionBottomSheetSignUpFragmentToNavGraphSignIn(
    private val flow: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetSignUpFragment_to_nav_graph_sign_in

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("flow", this.flow)
        return result
      }
  }

  companion object {
    /**
     * tempId is required, while a null name or dlObject is passed through and stored as a null
     * value.
     */
    public fun actionToChooseProfile(
      tempId: String,
      name: String?,
      dlObject: DLObject?
    ): NavDirections = ActionBottomSheetSignUpFragmentToChooseProfile(tempId, name, dlObject)

    public fun actionToNavGraphEmailOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bottomSheetSignUpFragment_to_nav_graph_email_otp)

    public fun actionToNavGraphSignIn(flow: String?): NavDirections =
        ActionBottomSheetSignUpFragmentToNavGraphSignIn(flow)
  }
}
