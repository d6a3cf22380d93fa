/*
 * Holds an optional list of string lists, which is null until set.
 */
package com.jaldevex.core.data.entities

data class NameVariablesResponse(
        var nameVariables: List<List<String>>? = null
)
