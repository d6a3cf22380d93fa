/*
 * Holds a mutable list of Resource objects that starts empty unless one is supplied.
 */
package com.jaldevex.core.data.entities

import java.util.ArrayList

data class ResourcesResponse(
        var resources: ArrayList<Resource> = arrayListOf()
)
