package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Every property has a default, so an instance can be built with no arguments.
 */
data class PublicProfile(
        @c_2("_id")
        var id : String? = null,
        @c_2("isAdmin")
        var isAdmin : Boolean = false,
        @c_2("profilePicture")
        var profilePicture : String? = null,
        @c_2("publicProfile")
        var publicProfile : Profile? = null,
        @c_2("name")
        var name : String? = null,
        @c_2("profile")
        var profile : String? = null,
        @c_2("phoneNumber")
        var phoneNumber : String? = null,
        @c_2("email")
        var email : String? = null,
        @c_2("createdAt")
        var createdAt : String? = null,
        @c_2("isSuspended")
        var isSuspended: Boolean = false,
        @c_2("suspendedReason")
        var suspendedReason: String? = null,
        @c_2("classes")
        var classrooms: List<Classroom>? = null

)
{
        /**
         * Prints only isAdmin, profilePicture and profile. The id, name, contact details,
         * suspension fields and classrooms are left out.
         */
        override fun toString(): String {
                return "PublicProfile(isAdmin=${isAdmin}, profilePicture=${profilePicture}, profile=${profile})"
        }
}
