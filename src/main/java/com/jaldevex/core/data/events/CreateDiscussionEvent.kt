/*
 * Carries a Bundle payload for a discussion creation event; the payload is non-null.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CreateDiscussionEvent(val payload: Bundle)
