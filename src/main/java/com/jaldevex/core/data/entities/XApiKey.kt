package com.jaldevex.core.data.entities

import x7.c_2

/**
 * Wraps a single key string that can never be null.
 */
data class XApiKey(
    @c_2("key")
    val key: String
)
