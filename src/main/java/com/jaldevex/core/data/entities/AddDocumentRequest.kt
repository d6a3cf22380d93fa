/*
 * Request for one document; string fields default to empty strings and upload tokens to null.
 */
package com.jaldevex.core.data.entities

data class AddDocumentRequest(
        val name: String? = "",
        val description: String? = "",
        val type: String? = "",
        val subtype: String? = "",
        val link: String? = "",
        val uploadTokens: List<String>? = null
)
