/*
 * Holds a Zoom user's id, customer key and name, each null by default.
 */
package com.jaldevex.core.data.entities

data class ZoomUserDetails(
    var userId : String? = null,
    var customerKey: String? = null,
    var userName: String? = null
)
