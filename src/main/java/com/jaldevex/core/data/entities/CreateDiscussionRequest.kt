/*
 * Carries the fields for creating a discussion: text, class, upload tokens, and the commenting and
 * pinning flags.
 */
package com.jaldevex.core.data.entities

data class CreateDiscussionRequest(
    val title: String? = "",
    val description: String? = "",
    val classId: String? = "",
    val uploadTokens: List<String>? = null,
    val disableCommenting: Boolean? = null,
    val pinnedDiscussion: Boolean? = null
)
