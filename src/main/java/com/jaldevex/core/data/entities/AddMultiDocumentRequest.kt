/*
 * Groups several document requests under one class and folder; resources defaults to null.
 */
package com.jaldevex.core.data.entities

data class AddMultiDocumentRequest(
	val classId: String?,
	val folderId: String?,
	val resources: List<AddDocumentRequest>? = null
)
