package playback

/**
 * The video player's speed menu: menu position to (label, speed). The player shows a label of five
 * characters or fewer beside the video, so "Normal" leaves that space empty.
 */
object PlaybackSpeedOptions {
    val options: Map<Int, Pair<String, Double>> = mapOf(
        0 to ("0.25x" to 0.25),
        1 to ("0.5x" to 0.5),
        2 to ("0.75x" to 0.75),
        3 to ("Normal" to 1.0),
        4 to ("1.25x" to 1.25),
        5 to ("1.5x" to 1.5),
        6 to ("1.75x" to 1.75),
        7 to ("2x" to 2.0),
    )
}
