package com.jaldevex.core.data.entities

import x7.c_2

/**
 * bookmarks defaults to null, but pageNumber has no default and must always be given.
 */
data class BookmarksResponse(
    @field:c_2("savedEntityList")
    var bookmarks: List<TimelineItem>? = null,

    @field:c_2("page_number")
    var pageNumber: Int
)
