package com.jaldevex.core.data.events

import android.os.Bundle

/**
 * The user switched between the teacher and student roles; the main screen rebuilds its tabs.
 */
data class SwitchRoleEvent(val payload: Bundle?)
