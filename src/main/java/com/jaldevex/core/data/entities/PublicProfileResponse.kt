package com.jaldevex.core.data.entities

import json.JsonName

data class PublicProfileResponse(
    @JsonName("user") var user: PublicProfile? = null,
    @JsonName("languageSuggestions") var languageSuggestions: List<String>? = null,
    @JsonName("classesTaughtSuggestions") var classesTaughtSuggestions: List<String>? = null,
    @JsonName("titleExamples") var titleExamples: ArrayList<String>? = null,
    @JsonName("aboutExamples") var aboutExamples: ArrayList<String>? = null

) {
    // The user is printed under the label "publicProfile".
    override fun toString(): String {
        // Written by hand, so any new property must be added here too.
        return "PublicProfileResponse(publicProfile=$user, languageSuggestions=$languageSuggestions, " +
            "classesTaughtSuggestions=$classesTaughtSuggestions, titleExamples=$titleExamples, " +
            "aboutExamples=$aboutExamples)"
    }
}
