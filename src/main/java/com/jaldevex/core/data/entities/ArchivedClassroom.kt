package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Only id and totalStudents lack defaults, so every construction must supply them; classCovers is
 * the one property without a c_2 tag.
 */
data class ArchivedClassroom(
    @c_2("_id")
    var id: String,
    @c_2("archived")
    var archived: Boolean = false,
    @c_2("__v")
    var __v: Int? = 0,
    @c_2("classNumber")
    var classNumber: Int? = null,
    @c_2("createdAt")
    var createdAt: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("subject")
    var subject: String? = null,
    @c_2("settings")
    var settings: ClassSettings? = null,
    @c_2("thumbnail")
    var thumbnail: String? = null,
    @c_2("totalStudents")
    var totalStudents: Int,
    @c_2("hidden")
    var isArchivedClass: Boolean = false,
    @c_2("instituteId")
    var institute: Institute? = null,
    val classCovers: List<Cover>? = null
)
