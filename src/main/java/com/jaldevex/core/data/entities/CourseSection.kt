package com.jaldevex.core.data.entities

import sections.Section

/**
 * entityCount is held apart from items and need not match their size.
 */
class CourseSection(
    name: String?,
    val entityCount: EntityCount?,
    items: List<ResourceEntity>
) : Section(name, items)
