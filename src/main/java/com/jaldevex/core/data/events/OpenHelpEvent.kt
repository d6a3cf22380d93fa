/*
 * Carries a non-null Bundle payload for opening help content.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class OpenHelpEvent(val payload: Bundle)
