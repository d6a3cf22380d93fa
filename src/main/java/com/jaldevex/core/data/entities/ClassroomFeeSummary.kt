/*
 * Holds one classroom's fee summary, which Gson reads from JSON keys such as "_id" and
 * "studentsCount" and which can be passed between Android components through the Parcelable code
 * that @Parcelize generates. Equality and hashing cover all eight constructor properties, but
 * toString prints only five of them.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize writes every primary-constructor property, so student is parcelled too, and with no
 * SerializedName Gson reads it from the key "student".
 */
@Parcelize
data class ClassroomFeeSummary(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("studentsCount")
    var noOfStudents: Int? = null,
    @SerializedName("isOverDue")
    var isOverDue: Boolean = false,
    @SerializedName("meta")
    var meta: String? = null,
    @SerializedName("amount")
    var amount: Amount? = null,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    val student: User? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClassroomFeeSummary

        if (id != other.id) return false
        if (name != other.name) return false
        if (noOfStudents != other.noOfStudents) return false
        if (isOverDue != other.isOverDue) return false
        if (meta != other.meta) return false
        if (amount != other.amount) return false
        if (profilePicture != other.profilePicture) return false
        if (student != other.student) return false

        return true
    }

    /**
     * Every property is a var, so changing one after the object has gone into a HashSet or become
     * a HashMap key changes this hash, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // noOfStudents is added as its raw Int, so null and 0 give the same hash, while equals
        // still tells them apart.
        result = 31 * result + (noOfStudents ?: 0)
        result = 31 * result + isOverDue.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (profilePicture?.hashCode() ?: 0)
        result = 31 * result + (student?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // amount, profilePicture and student are left out, and only id is quoted, so a null id
        // prints as 'null'.
        return "ClassroomFeeSummary(id='$id', name=$name, noOfStudents=$noOfStudents, isOverDue=$isOverDue, meta=$meta)"
    }
}
