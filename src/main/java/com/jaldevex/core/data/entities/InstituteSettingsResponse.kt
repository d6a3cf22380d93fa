/*
 * Wraps optional feedback forms parsed from an institute settings response.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class InstituteSettingsResponse(
    @SerializedName("feedbackForms")
    val feedbackForms: FeedbackForms? = null
)
