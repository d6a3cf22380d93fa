package adapters

import com.jaldevex.core.data.entities.Discussion

/** Told by DiscussionAdapter when a discussion card is tapped while none is selected. */
interface DiscussionActionListener {
    fun clickDiscussion(item: Discussion?)
}
