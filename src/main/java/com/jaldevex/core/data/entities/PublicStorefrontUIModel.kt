/*
 * Bundles storefront items, an institute and a title for display, each nullable.
 */
package com.jaldevex.core.data.entities

import adapters.DataItem

data class PublicStorefrontUIModel (
    val data: List<DataItem>? = null,
    val institute: Institute? = null,
    val storeFrontTitle : String? = null
)
