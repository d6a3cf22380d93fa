/*
 * Wraps the data for an incoming class join request in a Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassJoinRequestEvent(val payload : Bundle)
