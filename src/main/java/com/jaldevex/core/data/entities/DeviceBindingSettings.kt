/*
 * Device-binding settings that Gson fills from the deviceLimit and enabled keys and that Android
 * can carry in a Parcel.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceBindingSettings(

	@field:SerializedName("deviceLimit")
	var deviceLimit: Int? = null,

	@field:SerializedName("enabled")
	var enabled: Boolean? = false
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Each nullable field is written as a presence flag (0 absent, 1 present) and then its
		// value, so null survives the round trip.
		if (deviceLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(deviceLimit!!)
		}

		if (enabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int: true is 1 and false is 0.
			parcel.writeInt(if (enabled!!) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DeviceBindingSettings> {
		override fun createFromParcel(parcel: Parcel): DeviceBindingSettings {
			return DeviceBindingSettings(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<DeviceBindingSettings?> {
			return arrayOfNulls(size)
		}
	}
}
