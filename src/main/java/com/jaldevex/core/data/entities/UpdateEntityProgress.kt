/*
 * Progress update for one entity, whose properties are mutable and default to null.
 */
package com.jaldevex.core.data.entities

data class UpdateEntityProgress(
     var type: String? = null,
     var entityId: String? = null,
     var markedCovered: Boolean? = null
)
