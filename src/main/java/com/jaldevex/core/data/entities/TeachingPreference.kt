/*
 * Offline and online teaching flags, which Gson maps from keys of the same names.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TeachingPreference(

    @SerializedName("offline")
    var offline: Boolean = false,

    @SerializedName("online")
    var online: Boolean = false
)
