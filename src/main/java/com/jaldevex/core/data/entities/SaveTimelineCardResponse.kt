/*
 * Holds the result of a save; Gson fills isSaved from the JSON key "saved".
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class SaveTimelineCardResponse(
        var entityId: String? = null,
        @SerializedName("saved")
        var isSaved: Boolean
)
