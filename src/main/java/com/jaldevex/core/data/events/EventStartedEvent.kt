/*
 * Carries a non-null Bundle payload signalling that an event has started.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class EventStartedEvent(val payload: Bundle)
