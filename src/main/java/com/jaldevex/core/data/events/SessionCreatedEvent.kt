package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * Posted when a session was added, so the upcoming sessions list scrolls to show it.
 */
data class SessionCreatedEvent(val payload: Bundle)
