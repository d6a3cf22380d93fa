/*
 * Navigation arguments for the mobile-number screen, rebuilt from a Bundle by fromBundle. Each key
 * is read only if it is present, so a missing key yields null instead of failing.
 */
package verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jaldevex.core.data.entities.DLObject
import java.io.Serializable

data class MobileNumberFragmentArgs(
	val countyCode: String?,
	val mobileNumber: String?,
	val name: String?,
	val dlObject: DLObject?,
	val flow: String?
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): MobileNumberFragmentArgs {
			// Sets the class loader so that the Bundle can unmarshal the DLObject class when it is
			// read.
			bundle.classLoader = MobileNumberFragmentArgs::class.java.classLoader
			return MobileNumberFragmentArgs(
				countyCode = if (bundle.containsKey("countyCode")) bundle.getString("countyCode") else null,
				mobileNumber = if (bundle.containsKey("mobileNumber")) bundle.getString("mobileNumber") else null,
				name = if (bundle.containsKey("name")) bundle.getString("name") else null,
				dlObject = if (bundle.containsKey("dlObject")) {
					val value = when {
						// DLObject must be Parcelable or Serializable to be read through
						// Bundle.get. Otherwise fromBundle throws UnsupportedOperationException,
						// but only when the dlObject key is present.
						Parcelable::class.java.isAssignableFrom(DLObject::class.java) || Serializable::class.java.isAssignableFrom(DLObject::class.java) -> bundle.get("dlObject")
						else -> throw UnsupportedOperationException(DLObject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
					}
					@Suppress("UNCHECKED_CAST")
					value as DLObject?
				} else null,
				flow = if (bundle.containsKey("flow")) bundle.getString("flow") else null
			)
		}
	}
}
