package com.jaldevex.core.data.entities

/**
 * One question of the registration form. [options] maps an option's key to its label (dropdowns).
 */
data class RegistrationFieldItem(
    val type: String? = null,
    val questionId: String? = null,
    val questionText: String? = null,
    var answer: String? = null,
    val required: Boolean = false,
    val validated: Boolean = false,
    val options: Map<String, String>? = null
)
