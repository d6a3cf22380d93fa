package timeline

import com.jaldevex.core.data.entities.TimelineItem

/** What a timeline card reports back to the screen that lists it (TimelineFragment). */
interface TimelineListener {
    fun onTimelineItemClicked(item: TimelineItem?)
    fun onClassClicked(item: TimelineItem?)
    fun onShareClicked(item: TimelineItem?)
    fun onBookmarkClicked(position: Int, item: TimelineItem?)
    fun onJoinClicked(item: TimelineItem?)
    fun onPollClicked(item: TimelineItem?)
    fun onSearchClicked()
    fun onFilterSelected(filter: String?)
}
