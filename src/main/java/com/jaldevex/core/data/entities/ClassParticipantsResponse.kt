/*
 * Groups a class's users into four lists by admin or request state, as parsed by Gson. Any list
 * whose key is absent stays null, so callers must null-check a list before iterating it.
 */
package com.jaldevex.core.data.entities

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class ClassParticipantsResponse(
    @SerializedName("userId") var userId: String?,
    @SerializedName("_id") var id: String,
    @SerializedName("pendingAdmins") var pendingAdmins: ArrayList<User>? = null,
    @SerializedName("admins") var admins: ArrayList<User>? = null,
    @SerializedName("pendingRequest") var pendingRequest: ArrayList<User>? = null,
    @SerializedName("joinedRequest") var joinedRequest: ArrayList<User>? = null,
)
