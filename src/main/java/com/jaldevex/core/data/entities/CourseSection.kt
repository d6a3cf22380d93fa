/*
 * Adapts a named list of resource entities into an ExpandableGroup for expandable recycler lists,
 * carrying its entity count alongside.
 */
package com.jaldevex.core.data.entities

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class CourseSection(
    name: String?,
    val entityCount: EntityCount?,
    items: List<ResourceEntity>
) : ExpandableGroup<ResourceEntity>(name, items)
