package com.jaldevex.core.data.entities

import x7.c_2

/**
 * All fields default to null, so an instance with no arguments is allowed.
 */
data class SocialProfileResponse(@c_2("email") var email:String? = null,
                         @c_2("phone") var phone:String? = null,
                         @c_2("whatsapp") var whatsapp:String? = null)
