/*
 * Turns a minute count held in a string into a label: "125" gives "2 h 5 m" and "45" gives "45 m";
 * null or non-numeric input gives "".
 */
package com.jaldevex.core.ui.sessionDetails

fun formatDuration(duration: String?): String {
    return try {
        val durationInt = duration?.toInt() ?: return ""
        val hours = durationInt?.div(60)
        val remainingMinutes = durationInt?.rem(60)

        if (hours == 0) {
            "$remainingMinutes m"
        } else {
            "$hours h $remainingMinutes m"
        }
    } catch (e: Exception) {
        ""
    }
}
