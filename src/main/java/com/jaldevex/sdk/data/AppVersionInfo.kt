/*
 * Holds the app's version and update details. It overrides toString to print every field and wrap
 * message in single quotes.
 */
package com.jaldevex.sdk.data

import x7.c_2

data class AppVersionInfo(
    @c_2("build_number")
    var buildNumber: Int,
    @c_2("version_number")
    var versionNumber: String,
    @c_2("update_available")
    var updateAvailable: Boolean,
    @c_2("force_update")
    var isForceUpdate: Boolean,
    @c_2("display_message")
    var message: String,
) {
    /**
     * Replaces the data-class default only to put quotes around message.
     */
    override fun toString(): String {
        return "AppVersionInfo(buildNumber=$buildNumber, versionNumber=$versionNumber, updateAvailable=$updateAvailable, isForceUpdate=$isForceUpdate, message='$message')"
    }
}
