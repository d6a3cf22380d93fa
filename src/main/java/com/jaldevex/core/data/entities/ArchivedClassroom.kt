package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only id and totalStudents lack defaults, so every construction must supply them; classCovers is
 * the one property without a SerializedName tag.
 */
data class ArchivedClassroom(
    @SerializedName("_id")
    var id: String,
    @SerializedName("archived")
    var archived: Boolean = false,
    @SerializedName("__v")
    var __v: Int? = 0,
    @SerializedName("classNumber")
    var classNumber: Int? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("settings")
    var settings: ClassSettings? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("totalStudents")
    var totalStudents: Int,
    @SerializedName("hidden")
    var isArchivedClass: Boolean = false,
    @SerializedName("instituteId")
    var institute: Institute? = null,
    val classCovers: List<Cover>? = null
)
