/*
 * Holds a classroom's public id with an optional subtitle and description; id alone has no default
 * value.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class ClassroomPublicProfile(
    @SerializedName("_id")
    var id: String,

    @SerializedName("subTitle")
    var subTitle: String?=null,

    @SerializedName("description")
    var description: String?=null,

)
