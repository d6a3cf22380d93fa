/*
 * Carries a non-null Bundle payload for a timeline refresh request.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class RefreshTimelineEvent(val payload: Bundle)
