/*
 * Carries a non-null Bundle payload signalling that an event has ended.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class EventEndedEvent(val payload: Bundle)
