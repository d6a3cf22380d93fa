/*
 * Builds the navigation requests for the two actions that leave the mobile-number screen.
 * Companion factory methods wrap their arguments in private data classes that implement
 * NavDirections. Each class pairs a fixed action id with an argument Bundle. How dlObject is
 * stored depends on which interface DLObject implements.
 */
package com.jaldevex.core.ui.mobilenumber

import android.os.Bundle
import android.os.Parcelable
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable
import androidx.navigation.NavDirections

abstract class MobileNumberFragmentDirections {
    /**
     * Being a data class, two instances with the same three values compare equal.
     */
    private data class ActionMobileFragmentToChooseProfile(
            private val tempId: String,
            private val name: String?,
            private val dlObject: DLObject?
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileFragment_to_ChooseProfile

        /**
         * A fresh Bundle is built on every read, and the keys must match what the destination
         * reads.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("tempId", this.tempId)
            bundle.putString("name", this.name)
            // Parcelable is checked first, so a DLObject implementing both is stored as
            // Parcelable. If it implements neither, no "dlObject" key is written. A null dlObject
            // passes through the nullable cast and is stored as null.
            if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
                bundle.putParcelable("dlObject", this.dlObject as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
                bundle.putSerializable("dlObject", this.dlObject as Serializable?)
            }
            return bundle
        }
    }

    private data class ActionMobileFragmentToVerifyOtpFragment(
            private val flow: String?,
            private val countyCode: String?,
            private val mobileNumber: String?,
            private val dlObject: DLObject?
    ) : NavDirections {
        override val actionId: Int = R.id.action_mobileFragment_to_verifyOtpFragment

        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("flow", this.flow)
            // The key is spelled "countyCode", so the receiving screen must read that exact key.
            bundle.putString("countyCode", this.countyCode)
            bundle.putString("mobileNumber", this.mobileNumber)
            if (Parcelable::class.java.isAssignableFrom(DLObject::class.java)) {
                bundle.putParcelable("dlObject", this.dlObject as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
                bundle.putSerializable("dlObject", this.dlObject as Serializable?)
            }
            return bundle
        }
    }

    companion object {
        /**
         * tempId is non-null while name and dlObject may be null.
         */
        fun actionMobileFragmentToChooseProfile(
                tempId: String,
                name: String?,
                dlObject: DLObject?
        ): NavDirections {
            return ActionMobileFragmentToChooseProfile(tempId, name, dlObject)
        }

        fun actionMobileFragmentToVerifyOtpFragment(
                flow: String?,
                countyCode: String?,
                mobileNumber: String?,
                dlObject: DLObject?
        ): NavDirections {
            return ActionMobileFragmentToVerifyOtpFragment(
                    flow,
                    countyCode,
                    mobileNumber,
                    dlObject
            )
        }
    }
}
