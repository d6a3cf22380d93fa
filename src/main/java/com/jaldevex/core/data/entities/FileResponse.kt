/*
 * Carries a file URL and an optional name, read from JSON by Gson.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @SerializedName("file_url") val fileUrl: String,
    @SerializedName("fileName") val fileName: String?
)
