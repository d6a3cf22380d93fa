package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only id is required and non-null; every other field defaults to false, zero or null.
 */
data class Profile (
        @c_2("_id")
        var id : String,
        @c_2("isPublic")
        var isPublic : Boolean = false,
        @c_2("subdomainsCreated")
        var subdomainsCreated : Int = 0,
        @c_2("gradesTeaching")
        var gradesTeaching : List<String>? = null,
        @c_2("subjects")
        var subjects : List<String>? = null,
        @c_2("teachingLanguages")
        var teachingLanguages : List<String>? = null,
        @c_2("testimonials")
        var testimonials : List<TestimonialResponse>? = null,
        @c_2("teachingPreference")
        var teachingPreference: TeachingPreference?= null,
        @c_2("socialProfile")
        var socialProfile : SocialProfileResponse? = null,
        @c_2("bio")
        var about: String? = null,
        @c_2("title")
        var title: String? = null,
        @c_2("experience")
        var experience: Integer? = null,
        @c_2("education")
        var education: String? = null,
        @c_2("currentLocation")
        var currentLocation: String? = null,
        @c_2("introVideo")
        var introVideo: String? = null,
        @c_2("subdomain")
        var subdomain: String? = null,
        @c_2("logoURL")
        var logoUrl: String? = null
)
{
        /**
         * Replaces the generated toString with a shorter one that omits testimonials, teaching
         * preference, experience, education, location, intro video, subdomain and logo. The about
         * field is printed under its "bio" tag.
         */
        override fun toString(): String {
                return "Profile(id='${id}', isAdmin=${isPublic}, subdomainsCreated=${subdomainsCreated}, gradesTeaching=${gradesTeaching}, subjects=${subjects}, teachingLanguages=${teachingLanguages}, socialProfile=${socialProfile}, bio=${about}, title=${title})"
        }
}
