/*
 * Carries a Bundle payload for a discussion comment creation event, with generated equals and
 * copy.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CreateDiscussionCommentEvent(val payload: Bundle)
