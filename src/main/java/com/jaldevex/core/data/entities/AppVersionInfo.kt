package com.jaldevex.core.data.entities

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
    var message: String
) {
    /**
     * Same fields and order as the generated data-class text, but message is wrapped in single
     * quotes so empty or padded values stay visible.
     */
    override fun toString(): String {
        return "AppVersionInfo(buildNumber=$buildNumber, versionNumber=$versionNumber, updateAvailable=$updateAvailable, isForceUpdate=$isForceUpdate, message='$message')"
    }
}
