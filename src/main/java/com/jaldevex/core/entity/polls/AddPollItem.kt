/*
 * Holds a single nullable text value, with data-class equality and copying.
 */
package com.jaldevex.core.entity.polls

data class AddPollItem(
    var value: String? = null
)
