/*
 * Mutable record of a user's id and name with an attentive flag that defaults to false.
 */
package com.jaldevex.core.data.entities

data class Attentiveness(
    var userId : String? = null,
    var userName: String? = null,
    var attentive: Boolean = false
)
