/*
 * Carries a new institute's name, type and cover picture, plus upload tokens for its profile and
 * cover pictures.
 */
package com.jaldevex.core.data.entities

data class CreateInstituteRequest(
    val name: String? = null,
    val profilePictureUploadToken: String? = null,
    val coverPictureUploadToken: String? = null,
    val coverPicture: String? = null,
    val instituteType : String? = null,
)
