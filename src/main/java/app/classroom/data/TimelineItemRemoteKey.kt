/*
 * Pairs a URL with the key of its next page, or null.
 */
package app.classroom.data

data class TimelineItemRemoteKey(
    val url: String,
    val nextPageKey: String?,
)
