/*
 * Request body that pairs a class id and a user id with a boolean assign flag.
 */
package com.jaldevex.core.data.entities

data class AssignTeacherRequest (
        val classId : String?,
        val userId : String?,
        val assign : Boolean
)
