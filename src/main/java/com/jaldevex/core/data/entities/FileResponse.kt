package com.jaldevex.core.data.entities

import json.JsonName

/**
 * Only fileUrl is required. Its key is snake_case, unlike fileName.
 */
data class FileResponse(
    @JsonName("file_url") val fileUrl: String,
    @JsonName("fileName") val fileName: String?
)
