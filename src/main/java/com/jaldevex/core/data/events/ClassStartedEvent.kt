/*
 * Wraps a class-started event's data in a single Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassStartedEvent(val payload : Bundle)
