/*
 * Rebuilds the profile-choosing screen's navigation arguments from a Bundle. fromBundle reads
 * tempId, name and dlObject in that order. It throws IllegalArgumentException when the tempId or
 * name key is absent, or when tempId holds null. A missing dlObject key simply becomes null.
 */
package app.profile.choose

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable

data class ChooseProfileFragmentArgs(
    val tempId: String,
    val name: String?,
    val dlObject: DLObject?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseProfileFragmentArgs {
            val tempId : String?
            val name : String?
            val dlObject : DLObject?
            bundle.classLoader = ChooseProfileFragmentArgs::class.java.classLoader
            if (bundle.containsKey("tempId")) {
                tempId = bundle.getString("tempId")
                if (tempId == null) {
                    throw IllegalArgumentException("Argument \"tempId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tempId\" is missing and does not have an android:defaultValue")
            }
            // Only the key has to exist: a bundle that maps name to null passes with a null name,
            // while a bundle without the key throws.
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("dlObject")) {
                if (Parcelable::class.java.isAssignableFrom(DLObject::class.java) || Serializable::class.java.isAssignableFrom(DLObject::class.java)) {
                    dlObject = bundle.get("dlObject") as DLObject?
                } else {
                    throw UnsupportedOperationException(DLObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                dlObject = null
            }
           return ChooseProfileFragmentArgs(tempId, name, dlObject)
        }
    }
}
