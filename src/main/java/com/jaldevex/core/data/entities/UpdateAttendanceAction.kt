/*
 * Pairs an action string with two user ids, all nullable and null by default; toString prints all
 * three.
 */
package com.jaldevex.core.data.entities

import androidx.annotation.Keep

@Keep
data class UpdateAttendanceAction(
        val action: String? = null,
        val wiseUserId:String? = null,
        val userId: String? = null
){
    override fun toString(): String {
        return "UpdateAttendanceAction(action=$action, wiseUserId=$wiseUserId, userId=$userId)"
    }
}
