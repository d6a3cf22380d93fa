/*
 * Wraps the data for a class-archived event in a single Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class ClassArchivedEvent(val payload : Bundle)
