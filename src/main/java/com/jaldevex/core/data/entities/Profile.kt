/*
 * Holds a user's public teaching profile as read by Gson, which maps each JSON key named in
 * @SerializedName onto a property. Only id lacks a default, so every other key may be absent.
 * Testimonials, teaching preference and social profile are parsed into their own entity types.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The JSON key bio fills about, and logoURL fills logoUrl, so some property names differ from the
 * wire names.
 */
data class Profile (
        @SerializedName("_id")
        var id : String,
        @SerializedName("isPublic")
        var isPublic : Boolean = false,
        @SerializedName("subdomainsCreated")
        var subdomainsCreated : Int = 0,
        @SerializedName("gradesTeaching")
        var gradesTeaching : List<String>? = null,
        @SerializedName("subjects")
        var subjects : List<String>? = null,
        @SerializedName("teachingLanguages")
        var teachingLanguages : List<String>? = null,
        @SerializedName("testimonials")
        var testimonials : List<TestimonialResponse>? = null,
        @SerializedName("teachingPreference")
        var teachingPreference: TeachingPreference?= null,
        @SerializedName("socialProfile")
        var socialProfile : SocialProfileResponse? = null,
        @SerializedName("bio")
        var about: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("experience")
        var experience: Integer? = null,
        @SerializedName("education")
        var education: String? = null,
        @SerializedName("currentLocation")
        var currentLocation: String? = null,
        @SerializedName("introVideo")
        var introVideo: String? = null,
        @SerializedName("subdomain")
        var subdomain: String? = null,
        @SerializedName("logoURL")
        var logoUrl: String? = null
)
{
        /**
         * Prints only id, isPublic, subdomainsCreated, the three lists, socialProfile, about and
         * title. Testimonials, experience, location, video, subdomain and logo never appear.
         */
        override fun toString(): String {
                return "Profile(id='${id}', isAdmin=${isPublic}, subdomainsCreated=${subdomainsCreated}, gradesTeaching=${gradesTeaching}, subjects=${subjects}, teachingLanguages=${teachingLanguages}, socialProfile=${socialProfile}, bio=${about}, title=${title})"
        }
}
