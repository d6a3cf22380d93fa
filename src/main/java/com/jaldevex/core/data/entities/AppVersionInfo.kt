/*
 * Holds an app version check result, which Gson maps from snake_case JSON keys onto mutable
 * properties.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class AppVersionInfo(
    @SerializedName("build_number")
    var buildNumber: Int,
    @SerializedName("version_number")
    var versionNumber: String,
    @SerializedName("update_available")
    var updateAvailable: Boolean,
    @SerializedName("force_update")
    var isForceUpdate: Boolean,
    @SerializedName("display_message")
    var message: String
) {
    /**
     * Differs from the generated data-class toString only in wrapping message in single quotes;
     * every other value prints bare.
     */
    override fun toString(): String {
        return "AppVersionInfo(buildNumber=$buildNumber, versionNumber=$versionNumber, updateAvailable=$updateAvailable, isForceUpdate=$isForceUpdate, message='$message')"
    }
}
