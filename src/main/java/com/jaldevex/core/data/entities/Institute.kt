package com.jaldevex.core.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import x7.c_2

/**
 * As a data class, equals and hashCode cover every constructor property, including the mutable
 * isSelected, profilePicture and settings. Changing one changes equality, so don't mutate
 * instances kept in hash-based collections.
 */
@Parcelize
data class Institute(
    @c_2("_id")
    val id: String,
    @c_2("profilePicture")
    var profilePicture: String? = null,
    @c_2("coverPicture")
    val coverPicture: String? = null,
    @c_2("instituteType")
    val instituteType: String? = null,
    @c_2("type")
    val role: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("ownerId")
    val ownerId: String? = null,
    @c_2("instituteCode")
    val instituteCode: String? = null,
    @c_2("createdAt")
    val createdAt: String? = null,
    @c_2("updatedAt")
    val updatedAt: String? = null,
    @c_2("settings")
    var settings: InstituteSettings? = null,
    @c_2("status")
    val status: String? = null,
    @c_2("ownerName")
    val ownerName: String? = null,
    @c_2("phoneNumber")
    val phoneNumber: String? = null,
    @c_2("email")
    val email: String? = null,
    @c_2("whitelabelInstitute")
    val whitelabelInstitute: Boolean? = null,
    @c_2("namespace")
    val namespace: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * This replaces the generated toString. Keep the list in step with the constructor, because a
     * new property won't print unless it is added here.
     */
    override fun toString(): String {
        // Only id is quoted, and null fields print as null.
        return "Institute(id='$id', profilePicture=$profilePicture, coverPicture=$coverPicture, " +
            "instituteType=$instituteType, role=$role, name=$name, ownerId=$ownerId, " +
            "instituteCode=$instituteCode, createdAt=$createdAt, updatedAt=$updatedAt, " +
            "settings=$settings, status=$status, ownerName=$ownerName, phoneNumber=$phoneNumber, " +
            "email=$email, whitelabelInstitute=$whitelabelInstitute, namespace=$namespace, " +
            "isSelected=$isSelected)"
    }
}
