/*
 * Wraps the data for an accepted class join request in a Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassJoinRequestAcceptedEvent(val payload : Bundle)
