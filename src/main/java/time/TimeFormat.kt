/*
 * Splits a value into whole sixties and remainder, e.g. 125 gives "2:05".
 */
package time

object TimeFormat {
    @JvmStatic
    fun formatDuration(millis: Float): String {
        val minutes: Float = 60F
        return String.format("%d:%02d", (millis/minutes).toInt(), (millis % minutes).toInt())
    }
}
