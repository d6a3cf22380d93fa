/*
 * Gson maps the JSON keys savedEntityList and page_number onto one page of bookmarked timeline
 * items.
 */
package com.jaldevex.core.data.entities

import com.google.gson.annotations.SerializedName

data class BookmarksResponse(
    @field:SerializedName("savedEntityList")
    var bookmarks: List<TimelineItem>? = null,

    @field:SerializedName("page_number")
    var pageNumber: Int
)
