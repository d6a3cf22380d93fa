/*
 * Carries one flag telling whether classrooms should be refreshed.
 */
package com.jaldevex.core.data.events

data class RefreshClassroomsEvent(val refresh: Boolean)
