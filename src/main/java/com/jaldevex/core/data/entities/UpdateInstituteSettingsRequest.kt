/*
 * Sends institute settings nested under a "settings" JSON key; the settings value cannot be null.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class UpdateInstituteSettingsRequest(
    @SerializedName("settings")
    val settings: InstituteSettings)
