/*
 * Carries a non-null Bundle payload for a resource creation event.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CreateResourceEvent(val payload: Bundle)
