package com.jaldevex.core.data.entities

import x7.c_2

/**
 * certificateConfigs defaults to null rather than an empty list, so callers must handle null.
 */
data class CertificatesConfigResponse(

    @field:c_2("certificateConfigs")
    var certificateConfigs: List<CertificateConfig>? = null

)
