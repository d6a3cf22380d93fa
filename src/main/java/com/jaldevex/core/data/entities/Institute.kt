/*
 * Models an institute record that Gson fills from JSON through @SerializedName keys, and that
 * kotlinx.parcelize lets Android components pass around as a Parcelable. Only id is required.
 * Every other field defaults to null, except isSelected, which defaults to false and, lacking
 * @SerializedName, matches by its field name.
 */
package com.jaldevex.core.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parceling covers every constructor property, so isSelected and the mutable profilePicture and
 * settings travel too; note the JSON key type lands in role.
 */
@Parcelize
data class Institute(
    @SerializedName("_id")
    val id: String,
    @SerializedName("profilePicture")
    var profilePicture: String? = null,
    @SerializedName("coverPicture")
    val coverPicture: String? = null,
    @SerializedName("instituteType")
    val instituteType: String? = null,
    @SerializedName("type")
    val role: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ownerId")
    val ownerId: String? = null,
    @SerializedName("instituteCode")
    val instituteCode: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("settings")
    var settings: InstituteSettings? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("ownerName")
    val ownerName: String? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("whitelabelInstitute")
    val whitelabelInstitute: Boolean? = null,
    @SerializedName("namespace")
    val namespace: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Fields print in constructor order with only id quoted, so a missing name reads name=null.
     */
    override fun toString(): String {
        return "Institute(id='$id', profilePicture=$profilePicture, coverPicture=$coverPicture, " +
            "instituteType=$instituteType, role=$role, name=$name, ownerId=$ownerId, " +
            "instituteCode=$instituteCode, createdAt=$createdAt, updatedAt=$updatedAt, " +
            "settings=$settings, status=$status, ownerName=$ownerName, phoneNumber=$phoneNumber, " +
            "email=$email, whitelabelInstitute=$whitelabelInstitute, namespace=$namespace, " +
            "isSelected=$isSelected)"
    }
}
