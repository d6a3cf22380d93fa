/*
 * Holds one day's from–to time range and whether it is selected.
 */
package com.jaldevex.core.data.entities

data class TimeSlotPayload(
    val day : String,
    val from : String,
    val to : String,
    val selected : Boolean
)
