/*
 * Wraps a class-ended event's data in one Bundle, compared by reference.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassEndedEvent(val payload : Bundle)
