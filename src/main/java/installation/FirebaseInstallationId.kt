/*
 * Holds an installation id and its auth token, either possibly null.
 */
package installation

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?,
)
