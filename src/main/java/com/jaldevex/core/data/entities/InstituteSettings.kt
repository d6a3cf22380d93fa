/*
 * Holds an institute's meeting and recording switches plus optional device binding settings,
 * mapped from JSON and passed between Android components through a Parcel. writeToParcel and the
 * Parcel constructor must keep the same order: six flags as ints, then a presence marker for the
 * device binding settings.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InstituteSettings(
    @SerializedName("autoRecord") var autoRecord: Boolean = false,
    @SerializedName("disableRecordingResources") var disableRecordingResources: Boolean = false,
    @SerializedName("disableWaitingRoom") var disableWaitingRoom: Boolean = false,
    @SerializedName("disableScreenRecording") var disableScreenRecording: Boolean = false,
    @SerializedName("disableWebSdk") var disableWebSdk: Boolean = false,
    @SerializedName("hideMeetingParticipants") var hideMeetingParticipants: Boolean = false,
    @SerializedName("deviceBindingSettings") var deviceBindingSettings: DeviceBindingSettings? = null


):Parcelable{
    /**
     * hideMeetingParticipants is left out of this string.
     */
    override fun toString(): String {
        return "InstituteSettings(autoRecord=$autoRecord, disableRecordingResources=$disableRecordingResources, disableWaitingRoom=$disableWaitingRoom, disableScreenRecording=$disableScreenRecording, disableWebSdk=$disableWebSdk, deviceBindingSettings=$deviceBindingSettings)"
    }

    /**
     * Each flag is read back as an int, with nonzero meaning true; the seventh int is the presence
     * marker, and DeviceBindingSettings reads its own fields only when that marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt()==0)null else DeviceBindingSettings.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(if (autoRecord)1 else 0)
            writeInt(if (disableRecordingResources) 1 else 0)
            writeInt(if (disableWaitingRoom)1 else 0)
            writeInt(if (disableScreenRecording)1 else 0)
            writeInt(if (disableWebSdk)1 else 0)
            writeInt(if (hideMeetingParticipants) 1 else 0)
            // Writes 0 for null, or 1 followed by the settings' own fields, so the reader knows
            // whether to consume them; null adds just one int after the six flags.
            if (deviceBindingSettings==null) writeInt(0)
            else {
                writeInt(1)
                deviceBindingSettings?.writeToParcel(this,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstituteSettings> {
        override fun createFromParcel(parcel: Parcel): InstituteSettings {
            return InstituteSettings(parcel)
        }

        override fun newArray(size: Int): Array<InstituteSettings?> {
            return arrayOfNulls(size)
        }
    }
}
