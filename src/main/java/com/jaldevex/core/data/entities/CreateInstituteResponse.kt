package com.jaldevex.core.data.entities

import x7.c_2

/**
 * This entity represents the response with the created institute.
 *
 * @see [Institute]
 */
data class CreateInstituteResponse (

    @c_2("institute")
    val institute: Institute

)
