/*
 * Reports a user's attention state; type defaults to the attention-changed event and attentive
 * defaults to false.
 */
package com.jaldevex.core.data.entities

data class MeetingEvent(
    val userId: String? = null,
    val name: String? = null,
    val type: String = "ATTENTION_CHANGED_EVENT",
    val attentive: Boolean = false
)
