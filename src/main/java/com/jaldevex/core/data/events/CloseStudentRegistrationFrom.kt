/*
 * Wraps the Bundle payload for the event that closes the student registration form.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class CloseStudentRegistrationFrom(val payload: Bundle)
