/*
 * Wraps the classes JSON array, starting as an empty list when the key is absent.
 */
package com.jaldevex.core.data.entities

data class PublicClassroomsResponse (
        var classes : ArrayList<Classroom> = ArrayList()
)
