package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * hashCode uses the Bundle's identity, so equal contents can still hash differently.
 */
data class LaunchHomeScreenEvent(val payload: Bundle)
