/*
 * Document edit payload; folderId has no default, so every caller must pass it, even as null.
 */
package com.jaldevex.core.data.entities

data class UpdateDocumentRequest(
    val name: String? = "",
    val description: String? = null,
    val link: String? = "",
    val type: String? = null,
    val subtype: String? = null,
    val folderId: String?
)
