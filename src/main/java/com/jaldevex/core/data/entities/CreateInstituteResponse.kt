package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * This entity represents the response with the created institute.
 *
 * @see [Institute]
 */
data class CreateInstituteResponse (

    @SerializedName("institute")
    val institute: Institute

)
