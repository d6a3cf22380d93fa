/*
 * Maps a testimonial's name, text, title and image from JSON keys of the same names. Each field
 * stays null when its key is absent.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class TestimonialResponse (
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("testimonial")
    var testimonial: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("image")
    var image: String? = null
){

}
