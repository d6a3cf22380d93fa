/*
 * Request body for creating a classroom; each field is nullable, so a caller can fill only the
 * parts it knows.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

/**
 * thumbnail has no default, so every constructor call must pass it, even as null.
 */
data class CreateClassroomRequest(
    val classId:String? = null,
    val name:String? = null,
    val subject:String? = null,
    val schedule:ClassSchedule? = null,
    val settings:ClassSettingsRequest? = null,
    val thumbnail: String?,
    val enableJoinMagicLink:Boolean? = null,
    val instituteId:String?=null,
    val classType:String? = null,
    @SerializedName("thumbnailUploadToken")
    val thumbnailUploadToken:String? = null,
)
