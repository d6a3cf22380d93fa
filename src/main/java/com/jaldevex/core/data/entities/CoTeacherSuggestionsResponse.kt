package com.jaldevex.core.data.entities

import serialization.JsonField

/**
 * suggestions is nullable, so callers must handle a missing list as well as an empty one.
 */
data class CoTeacherSuggestionsResponse(
    @JsonField("addedCoteachers")
    var suggestions: List<PublicProfile>?
)
