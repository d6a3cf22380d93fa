/*
 * Splits a student's classrooms into two lists, read from the JSON keys "classesWithFees" and
 * "classesWithoutFees".
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class StudentClassroomsListResponse(
    @SerializedName("classesWithFees")
    val classrooms: ArrayList<StudentClassroom>,

    @SerializedName("classesWithoutFees")
    val classroomsWithoutFees: ArrayList<StudentClassroom>
)
