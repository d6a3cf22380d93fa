/*
 * Closed set of timeline row types: three label rows, one wrapping a TimelineItem, and three
 * wrapping lists of events, subjects or folders, so a when over it needs no else branch.
 */
package com.jaldevex.core.data.entities

sealed class TimelineUiModel {
    data class SearchViewItem(
        val label: String
    ) : TimelineUiModel()

    data class BookmarksFilterItem(
        val label: String
    ) : TimelineUiModel()

    data class LatestPosts(
        val label: String
    ) : TimelineUiModel()

    data class TimelineUiItem(val item: TimelineItem) : TimelineUiModel()

    data class EventsItem(
        val events: List<Event>
    ) : TimelineUiModel()

    data class SubjectsItem(
        val subjects: List<Subject>
    ) : TimelineUiModel()

    data class FoldersItem(
        val folders: List<EntityFolder>
    ) : TimelineUiModel()
}
