/*
 * Pairs a possibly missing user with a possibly missing token.
 */
package com.jaldevex.core.data.entities

data class Data(
    val user: User?,
    val token: String?
)
