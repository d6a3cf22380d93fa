package com.jaldevex.core.data.entities

import x7.c_2

/**
 * id is required; subTitle and description default to null when left out.
 */
data class ClassroomPublicProfile(
    @c_2("_id")
    var id: String,

    @c_2("subTitle")
    var subTitle: String?=null,

    @c_2("description")
    var description: String?=null,

)
