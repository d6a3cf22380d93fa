/*
 * Wraps a nullable list of profiles that Gson reads from the "addedCoteachers" key.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class CoTeacherSuggestionsResponse(
    @SerializedName("addedCoteachers")
    var suggestions: List<PublicProfile>?
)
