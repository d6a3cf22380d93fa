package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * Asks the main screen to open the institute's student registration form; the payload may be null.
 */
data class ShowStudentRegistrationForm(val payload: Bundle?)
