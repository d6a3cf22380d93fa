/*
 * Holds an institute's public storefront profile as parsed from JSON, with its covers, visibility,
 * social profile, subdomain data and store sections.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a missing JSON key leaves its default value.
 */
data class InstitutePublicProfile(
    @SerializedName("_id")
    val id: String? = null,
    val instituteCovers: List<Cover> = emptyList(),
    val isPublic: Boolean = true,
    val socialProfile: SocialProfile? = null,

    val title: String?=null,
    val description: String?=null,
    val subdomain: String? = null,
    val institute: Institute? = null,
    var sections: List<StoreSection> = emptyList(),
    val subdomainCreatedLimit: Int? = null
)
