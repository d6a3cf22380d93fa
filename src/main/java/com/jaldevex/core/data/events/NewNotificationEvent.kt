/*
 * Carries a non-null Bundle payload describing a new notification.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class NewNotificationEvent(val payload: Bundle)
