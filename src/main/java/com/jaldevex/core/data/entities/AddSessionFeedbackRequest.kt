/*
 * Request body holding feedback answers and an optional session status.
 */
package com.jaldevex.core.data.entities

data class AddSessionFeedbackRequest(
    val answers: List<FeedbackAnswer>,
    val sessionStatus: String?
)
