package com.jaldevex.core.data.entities

import adapters.ListItem

/**
 * Every field defaults to null, so an empty model is valid.
 */
data class PublicStorefrontUIModel (
    val data: List<ListItem>? = null,
    val institute: Institute? = null,
    val storeFrontTitle : String? = null
)
