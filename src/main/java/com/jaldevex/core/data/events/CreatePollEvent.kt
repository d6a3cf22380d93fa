/*
 * Carries a non-null Bundle payload for a poll creation event.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CreatePollEvent(val payload: Bundle)
