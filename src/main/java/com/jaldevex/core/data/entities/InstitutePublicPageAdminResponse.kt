/*
 * Pairs a public profile with a created flag defaulting to true.
 */
package com.jaldevex.core.data.entities

data class InstitutePublicPageAdminResponse(
    val institutePublicProfile: InstitutePublicProfile,
    val created: Boolean = true,
)
