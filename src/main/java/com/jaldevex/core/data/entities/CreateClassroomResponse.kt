/*
 * Holds the classroom record returned when a classroom is created. Each SerializedName ties a
 * property to its JSON key, such as "_id" to id and "__v" to __v. classType has no annotation, so
 * its key is its own property name.
 */
package com.jaldevex.core.data.entities

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Code that builds this class directly must supply id, userId and totalStudents. The lists start
 * empty, archived starts false, __v starts at zero and the remaining fields start null.
 */
data class CreateClassroomResponse(
    @SerializedName("_id")
    var id: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("zoomLink")
    var zoomLink: ZoomLink? = null,
    @SerializedName("pendingAdmins")
    var pendingAdmins: ArrayList<String> = arrayListOf(),
    @SerializedName("admins")
    var admins: ArrayList<String> = arrayListOf(),
    @SerializedName("pendingRequest")
    var pendingRequest: ArrayList<String> = arrayListOf(),
    @SerializedName("joinedRequest")
    var joinedRequest: ArrayList<String> = arrayListOf(),
    @SerializedName("archived")
    var archived: Boolean = false,
    @SerializedName("__v")
    var __v: Int? = 0,
    @SerializedName("classNumber")
    var classNumber: Int? = null,
     @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("name")
    var name:String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("timing")
    var timing:ArrayList<Timing> = arrayListOf(),
    @SerializedName("thumbnail")
    var thumbnail:String? = null,
    @SerializedName("totalStudents")
    var totalStudents:Int,
    @SerializedName("joinMagicLink")
    var joinMagicLink:String? = null,
    var classType:String? = null,


    )
