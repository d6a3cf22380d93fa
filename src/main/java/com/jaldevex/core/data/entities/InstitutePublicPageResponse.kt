/*
 * Wraps one public profile read from its same-named JSON key.
 */
package com.jaldevex.core.data.entities

data class InstitutePublicPageResponse(
    val institutePublicProfile: InstitutePublicProfile,
)
