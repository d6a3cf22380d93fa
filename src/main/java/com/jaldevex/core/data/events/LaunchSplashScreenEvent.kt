package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * The payload is non-null, and copy() shares it rather than cloning the Bundle.
 */
data class LaunchSplashScreenEvent(val payload: Bundle)
