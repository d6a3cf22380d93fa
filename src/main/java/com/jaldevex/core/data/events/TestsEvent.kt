package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * Posted with the push payload when it arrives.
 */
data class TestsEvent(val payload: Bundle)
