/*
 * Wraps the data for a rejected class join request in a Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassJoinRequestRejectedEvent(val payload : Bundle)
