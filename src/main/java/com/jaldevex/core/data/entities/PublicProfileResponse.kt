/*
 * Holds a public profile along with suggestion and example lists, read by Gson from keys that
 * match each property name; every field is nullable and stays null when its key is absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The two example lists are typed as ArrayList, unlike the List fields.
 */
data class PublicProfileResponse(
    @SerializedName("user") var user: PublicProfile? = null,
    @SerializedName("languageSuggestions") var languageSuggestions: List<String>? = null,
    @SerializedName("classesTaughtSuggestions") var classesTaughtSuggestions: List<String>? = null,
    @SerializedName("titleExamples") var titleExamples: ArrayList<String>? = null,
    @SerializedName("aboutExamples") var aboutExamples: ArrayList<String>? = null

) {
    // The user is printed under the label "publicProfile".
    override fun toString(): String {
        // A null field prints as null, and lists print through their own toString.
        return "PublicProfileResponse(publicProfile=$user, languageSuggestions=$languageSuggestions, " +
            "classesTaughtSuggestions=$classesTaughtSuggestions, titleExamples=$titleExamples, " +
            "aboutExamples=$aboutExamples)"
    }
}
