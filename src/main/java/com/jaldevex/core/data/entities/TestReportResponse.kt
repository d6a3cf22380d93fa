/*
 * Holds the report file URL from the JSON file_url key, or null when that key is absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TestReportResponse (
    @SerializedName("file_url")
    var fileUrl: String? = null
) {
}
