/*
 * Holds online and offline teaching flags, both false unless set.
 */
package com.jaldevex.core.data.entities

data class TeachingPreferencesRequest(
    var online: Boolean = false,
    var offline: Boolean = false

)
