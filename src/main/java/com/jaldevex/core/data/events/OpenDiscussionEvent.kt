/*
 * Carries the identifier string of the discussion to open.
 */
package com.jaldevex.core.data.events

data class OpenDiscussionEvent(val discussionId: String)
