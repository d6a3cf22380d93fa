/*
 * Pairs a URL with the key of its next page, or null.
 */
package app.classroom.data

data class ClassroomRemoteKey(
    val url: String,
    val nextPageKey: String?,
)
