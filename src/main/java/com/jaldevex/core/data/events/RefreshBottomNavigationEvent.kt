/*
 * Carries a bottom navigation refresh request whose Bundle payload may be null.
 */
package com.jaldevex.core.data.events

import android.os.Bundle

data class RefreshBottomNavigationEvent(val payload:Bundle?)
