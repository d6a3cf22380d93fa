/*
 * Gson maps the certificates JSON array onto a list of Certificate objects.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CertificatesResponse(

    @field:SerializedName("certificates")
    var certificates: List<Certificate>? = null

)
