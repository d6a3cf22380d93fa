/*
 * Carries the editable parts of a public profile as a Gson-mapped body; every field is nullable
 * and defaults to null, so a caller can fill in only some of them.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The about property goes out under the JSON key bio.
 */
data class PublicProfileRequest(
    var socialProfile: SocialProfile? = null,
    var education: String? = null,
    var experience: String? = null,
    var currentLocation: String? = null,
    var teachingPreference: TeachingPreferencesRequest? = null,
    var teachingLanguages: List<String>? = null,
    var subjects: List<String>? = null,
    var gradesTeaching: List<String>? = null,
    var introVideo: String? = null,
    @SerializedName("bio") var about: String? = null,
    var testimonials: List<TestimonialRequest>? = null,
    var logoURL: String? = null,
    var title: String? = null,
    var uploadTokens: List<String>? = null
)
