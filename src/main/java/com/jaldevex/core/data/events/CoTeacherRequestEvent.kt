/*
 * Wraps the data for a co-teacher request event in a Bundle payload.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CoTeacherRequestEvent(val payload: Bundle)
