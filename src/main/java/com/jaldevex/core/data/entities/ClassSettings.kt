/*
 * Represents a classroom's settings read from JSON through Gson field names, where a null flag
 * means no value was given and only isLocked always has one. Instances pass between Android
 * components as a Parcelable: writeToParcel emits each nullable field as a presence int followed
 * by its value, and createFromParcel reads the same ints back in the same order, so the two
 * methods must always change together.
 */
package com.jaldevex.core.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClassSettings(
    @SerializedName("disableStudentDiscussions") var disableStudentDiscussions :Boolean? = null,
    @SerializedName("disableStudentComments") var disableStudentComments :Boolean? = null,
    @SerializedName("disableWebSdk") var disableWebSdk :Boolean? = null,
    @SerializedName("lockAfter") var lockAfterDays :Int? = null,
    @SerializedName("lockClassroom") var isLocked :Boolean = false,
    @SerializedName("admissionsDisabled") var admissionsDisabled :Boolean? = null,
    @SerializedName("autoAccept") var autoAccept :Boolean? = null,
    @SerializedName("enableJoinMagicLink") var magicJoinTokenConfig: MagicJoinTokenConfig? = null,
) : Parcelable {

    /**
     * Two settings are equal when every flag and the lock day count match and their magic join
     * configs carry the same token, where a missing config counts as a null token.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ClassSettings
        if (disableStudentDiscussions != other.disableStudentDiscussions) return false
        if (disableStudentComments != other.disableStudentComments) return false
        if (disableWebSdk != other.disableWebSdk) return false
        if (lockAfterDays != other.lockAfterDays) return false
        if (isLocked != other.isLocked) return false
        if (admissionsDisabled != other.admissionsDisabled) return false
        if (autoAccept != other.autoAccept) return false
        // Magic join configs are compared by token only
        if (magicJoinTokenConfig?.token != other.magicJoinTokenConfig?.token) return false
        return true
    }

    /**
     * Leaves out magicJoinTokenConfig, so objects that equals treats as equal still hash alike.
     * With every nullable field null and isLocked false, the steps stay 0 until isLocked adds
     * 1237, then two more multiplications by 31 give 1188757.
     */
    override fun hashCode(): Int {
        var result = disableStudentDiscussions?.hashCode() ?: 0
        result = 31 * result + (disableStudentComments?.hashCode() ?: 0)
        result = 31 * result + (disableWebSdk?.hashCode() ?: 0)
        // An Int's hash is its own value, so the day count is mixed in directly.
        result = 31 * result + (lockAfterDays ?: 0)
        result = 31 * result + isLocked.hashCode()
        result = 31 * result + (admissionsDisabled?.hashCode() ?: 0)
        result = 31 * result + (autoAccept?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<ClassSettings> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads consume the parcel in
         * constructor parameter order, matching writeToParcel. A leading 0 means null and reads
         * nothing more; otherwise one more int holds the value, with nonzero meaning true.
         */
        override fun createFromParcel(parcel: Parcel): ClassSettings {
            return ClassSettings(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) MagicJoinTokenConfig.CREATOR.createFromParcel(parcel) else null,
            )
        }

        /**
         * Lets the platform allocate typed arrays when unparcelling several settings.
         */
        override fun newArray(size: Int): Array<ClassSettings?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        if (disableStudentDiscussions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disableStudentDiscussions != null && disableStudentDiscussions!!) 1 else 0)
        }

        if (disableStudentComments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disableStudentComments != null && disableStudentComments!!) 1 else 0)
        }

        if (disableWebSdk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (disableWebSdk != null && disableWebSdk!!) 1 else 0)
        }

        if (lockAfterDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lockAfterDays ?: 0)
        }

        // isLocked is never null, so it is written as a bare 0 or 1 with no presence marker.
        dest.writeInt(if (isLocked) 1 else 0)


        if (admissionsDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (admissionsDisabled != null && admissionsDisabled!!) 1 else 0)
        }

        if (autoAccept == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (autoAccept != null && autoAccept!!) 1 else 0)
        }

        if (magicJoinTokenConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Written last, after its presence marker, which is why createFromParcel reads it
            // last.
            magicJoinTokenConfig!!.writeToParcel(dest, flags)
        }
    }
}
