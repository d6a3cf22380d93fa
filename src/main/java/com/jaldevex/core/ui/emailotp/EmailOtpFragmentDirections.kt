/*
 * Builds the navigation actions that lead away from the email fragment: each companion function
 * wraps its arguments in a private NavDirections data class, which a navigation controller can
 * then run by its action id. The arguments getter builds a new Bundle on every read, putting the
 * strings under fixed keys and the DLObject in as either Parcelable or Serializable, depending on
 * which interface DLObject implements.
 */
package com.jaldevex.core.ui.emailotp

import android.os.Bundle
import android.os.Parcelable
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable
import androidx.navigation.NavDirections

public abstract class EmailOtpFragmentDirections private constructor() {
  private data class ActionEmailFragmentToChooseProfile(
    private val tempId: String,
    private val name: String?,
    private val dlObject: DLObject?
  ) : NavDirections {
    override val actionId: Int = R.id.action_emailFragment_to_ChooseProfile

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("tempId", this.tempId)
      result.putString("name", this.name)
      // The check is made on the DLObject class, not on the value, so the same branch is taken
      // every time. If DLObject implements neither interface, no dlObject key is written, and a
      // null dlObject is still stored under the chosen key.
      if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
        result.putParcelable("dlObject", this.dlObject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
        result.putSerializable("dlObject", this.dlObject as Serializable?)
      }
      return result
    }
  }

  private data class ActionEmailFragmentToVerifyEmailOtpFragment(
    private val flow: String?,
    private val email: String?,
    private val dlObject: DLObject?
  ) : NavDirections {
    override val actionId: Int = R.id.action_emailFragment_to_verifyEmailOtpFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("flow", this.flow)
      result.putString("email", this.email)
      if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
        result.putParcelable("dlObject", this.dlObject as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
        result.putSerializable("dlObject", this.dlObject as Serializable?)
      }
      return result
    }
  }

  public companion object {
    /**
     * Only tempId must be non-null; a null name or dlObject is put into the Bundle as null.
     */
    public fun toChooseProfile(
      tempId: String,
      name: String?,
      dlObject: DLObject?
    ): NavDirections = ActionEmailFragmentToChooseProfile(tempId, name, dlObject)

    public fun toVerifyEmailOtpFragment(
      flow: String?,
      email: String?,
      dlObject: DLObject?
    ): NavDirections = ActionEmailFragmentToVerifyEmailOtpFragment(flow, email, dlObject)
  }
}
