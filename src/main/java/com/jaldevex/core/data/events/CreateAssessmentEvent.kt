/*
 * Wraps the data for an assessment-creation event in one Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CreateAssessmentEvent(val payload: Bundle)
