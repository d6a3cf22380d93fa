package com.jaldevex.core.data.entities

import x7.c_2

/**
 * certificates defaults to null rather than an empty list, so callers must handle null.
 */
data class CertificatesResponse(

    @field:c_2("certificates")
    var certificates: List<Certificate>? = null

)
