/*
 * Holds the app's version and update details. It overrides toString to print every field and wrap
 * message in single quotes.
 */
package com.jaldevex.sdk.data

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
    var message: String,
) {
    /**
     * Replaces the data-class default only to put quotes around message.
     */
    override fun toString(): String {
        return "AppVersionInfo(buildNumber=$buildNumber, versionNumber=$versionNumber, updateAvailable=$updateAvailable, isForceUpdate=$isForceUpdate, message='$message')"
    }
}
