/*
 * Carries a non-null Bundle payload for an assessment evaluation event.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class EvaluateAssessmentEvent(val payload: Bundle)
