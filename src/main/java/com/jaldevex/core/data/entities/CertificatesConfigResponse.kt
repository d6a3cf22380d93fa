/*
 * Gson fills certificateConfigs from the JSON array of that name, and leaves it null when the key
 * is absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CertificatesConfigResponse(

    @field:SerializedName("certificateConfigs")
    var certificateConfigs: List<CertificateConfig>? = null

)
