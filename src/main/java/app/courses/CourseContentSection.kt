/*
 * Holds one collapsible section of course content with its child items, compared field by field.
 */
package app.courses

import com.jaldevex.core.data.entities.EntityCount

data class CourseContentSection(
   val id : Int,
    val title : String?,
    val entityCount : EntityCount?,
    var isExpandable : Boolean,
    val items: List<Any>
) {
    // Only instances of exactly this class are considered equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CourseContentSection

        if (id != other.id) return false
        if (title != other.title) return false
        if (entityCount != other.entityCount) return false
        // isExpandable is mutable yet part of equality, so toggling it makes the section differ
        // from its earlier copy in diffs.
        if (isExpandable != other.isExpandable) return false
        if (items != other.items) return false

        return true
    }
}
