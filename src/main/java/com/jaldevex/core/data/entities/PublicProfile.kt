/*
 * Describes an account as read by Gson: identity and contact fields, suspension state, the nested
 * teaching Profile under publicProfile, and classrooms from the classes key. Every constructor
 * parameter has a default, so Kotlin emits a no-arg constructor and missing keys keep these
 * defaults.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class PublicProfile(
        @SerializedName("_id")
        var id : String? = null,
        @SerializedName("isAdmin")
        var isAdmin : Boolean = false,
        @SerializedName("profilePicture")
        var profilePicture : String? = null,
        @SerializedName("publicProfile")
        var publicProfile : Profile? = null,
        @SerializedName("name")
        var name : String? = null,
        @SerializedName("profile")
        var profile : String? = null,
        @SerializedName("phoneNumber")
        var phoneNumber : String? = null,
        @SerializedName("email")
        var email : String? = null,
        @SerializedName("createdAt")
        var createdAt : String? = null,
        @SerializedName("isSuspended")
        var isSuspended: Boolean = false,
        @SerializedName("suspendedReason")
        var suspendedReason: String? = null,
        @SerializedName("classes")
        var classrooms: List<Classroom>? = null

)
{
        /**
         * Prints only isAdmin, profilePicture and profile, leaving out id, name, phone, email, the
         * nested profile and classrooms.
         */
        override fun toString(): String {
                return "PublicProfile(isAdmin=${isAdmin}, profilePicture=${profilePicture}, profile=${profile})"
        }
}
