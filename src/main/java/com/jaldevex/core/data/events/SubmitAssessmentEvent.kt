package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * Posted with the push payload when it arrives.
 */
data class SubmitAssessmentEvent(val payload: Bundle)
