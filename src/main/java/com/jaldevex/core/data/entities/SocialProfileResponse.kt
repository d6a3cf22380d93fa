/*
 * Gson-mapped contact fields where each JSON key equals its property name, and missing keys leave
 * null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class SocialProfileResponse(@SerializedName("email") var email:String? = null,
                         @SerializedName("phone") var phone:String? = null,
                         @SerializedName("whatsapp") var whatsapp:String? = null)
