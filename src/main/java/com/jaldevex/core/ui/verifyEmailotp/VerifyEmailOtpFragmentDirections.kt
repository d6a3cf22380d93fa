/*
 * Builds the navigation action that leads from the email OTP check to the profile chooser. It
 * packs a temporary id, an optional name and an optional DLObject into the argument Bundle under
 * fixed keys. The constructor is private, so callers get a NavDirections only through
 * actionToChooseProfile.
 */
package com.jaldevex.core.ui.verifyEmailotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable

class VerifyEmailOtpFragmentDirections private constructor() {
  private data class ActionVerifyEmailOtpFragmentToChooseProfileFragment(
    public val tempId: String,
    public val name: String?,
    public val dlObject: DLObject?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_verify_email_otp_fragment_to_chooseProfileFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tempId", this.tempId)
        result.putString("name", this.name)
        // DLObject goes in as a Parcelable if its class implements Parcelable, otherwise as a
        // Serializable; if it implements neither, no "dlObject" key is written. A null dlObject is
        // still stored as null under whichever type is picked.
        if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
          result.putParcelable("dlObject", this.dlObject as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
          result.putSerializable("dlObject", this.dlObject as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionToChooseProfile(
      tempId: String,
      name: String?,
      dlObject: DLObject?
    ): NavDirections = ActionVerifyEmailOtpFragmentToChooseProfileFragment(tempId, name, dlObject)
  }
}
