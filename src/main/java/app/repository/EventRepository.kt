/*
 * Wraps event, comment, session and timeline API calls in safeApiCall and copies results that
 * succeed into two local stores: a comment DAO keyed by discussion id and an event source. Reads
 * such as getComments and getCachedEvents come only from these stores, while the suspend methods
 * change them after the network result arrives. Nullable arguments are force-unwrapped inside the
 * safeApiCall block, so a null id fails within that block and not before the call.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.classroom.data.CommentDao
import app.classroom.data.DiscussionSource
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.CreateSessionRequest
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded

class EventRepository(
    private val api: ApiService,
    private val commentsDao: CommentDao,
    private val eventsDao: DiscussionSource
) : BaseRepository() {
    suspend fun addComment(eventId: String?, commentText: String?) = safeApiCall {
        api.addEventComment(eventId!!, commentText!!)
    }

    suspend fun createSession(eventId: String?, request: CreateSessionRequest?) = safeApiCall {
        api.createSession(eventId!!, request!!)
    }

    /**
     * The local comment row is removed only when the server delete succeeded, so a failed call
     * leaves the cached comment visible.
     */
    suspend fun deleteComment(eventId: String?, commentId: String?) = safeApiCall {
        api.deleteEventComment(eventId!!, commentId!!)
    }.also { network ->
        if (network.succeeded) {
            if (commentId != null) {
                commentsDao.deleteById(commentId)
            }
        }
    }

    suspend fun deleteSession(eventId: String?, sessionId: String?, classId: String?) = safeApiCall {
        api.deleteSession(eventId!!, sessionId!!, classId)
    }

    /**
     * The returned LiveData reflects rows written by loadEventDetails, deleteComment and
     * updateComment for this discussion id.
     */
    fun getComments(eventId: String): LiveData<List<Comment>> {
        return commentsDao.observeCommentsByDiscussion(eventId)
    }

    suspend fun loadEventDetails(
        eventId: String?,
        commentLimit: Int?,
        commentOffset: Int?,
        clearExistingComments: Boolean = true
    ) = safeApiCall {
        // commentOffset is sent as a page number, not a row offset, which is why the value 1 marks
        // the first page below.
        api.getEventDetails(eventId!!, pageSize = commentLimit, pageNumber = commentOffset)
    }.also { network ->
        val response = network.responseData
        val event = response?.data
        if (event != null) {
            // Only a first-page load (offset 1) with clearExistingComments true calls deleteAll; a
            // load with offset 2 keeps the stored rows and adds the new page.
            if (commentOffset != null && commentOffset == 1) if (clearExistingComments) commentsDao.deleteAll()
            // maintain relation in DB
            event.comments.forEach { comment -> comment.discussionId = eventId.toString() }
            // The stamped discussionId is what lets getComments find these rows for this event.
            commentsDao.insertAll(event.comments)
        }
    }

    /**
     * Returns whatever refreshTimeline last stored; nothing here calls the network.
     */
    fun getCachedEvents() = eventsDao.getAll()

    /**
     * The cache is replaced only when the call returns an entity list, so a failed call or a null
     * entity list keeps the cached events.
     */
    suspend fun refreshTimeline() = safeApiCall {
        api.getLatestEvents()
    }.also { network ->
        val timelineResponse = network.responseData
        val entityList = timelineResponse?.data?.entityList

        if (entityList != null) {
            eventsDao.deleteAll()
            // startsAt takes startTime, else scheduledStartTime, else startTimeAdHoc; comments
            // start empty with a count of 0.
            val events = entityList.map { item ->
                Event(
                    id = item.id,
                    title = item.title,
                    description = item.description,
                    disableCommenting = item.disableCommenting ?: false,
                    commentsCount = 0,
                    startsAt = (item.startTime ?: (item.scheduledStartTime ?: item.startTimeAdHoc)),
                    scheduledStartTime = item.scheduledStartTime,
                    startsAtAdHoc = item.startTimeAdHoc,
                    scheduledEndTime = item.scheduledEndTime,
                    thumbnail = item.thumbnail,
                    comments = emptyList(),
                    classId = item.classId ?: "",
                    meetingStatus = item.meetingStatus,
                    user = item.user,
                    className = item.className,
                    classSubject = item.classSubject,
                    classNumber = item.classNumber
                )
            }
            // Runs after deleteAll, so events missing from the new list are not kept.
            eventsDao.upsertAll(events)
        }

    }

    suspend fun updateComment(eventId: String?, commentId: String?, commentText: String?) =
        safeApiCall {
            api.updateEventComment(eventId!!, commentId!!, commentText!!)
        }.also { network ->
            if (network.succeeded) {
                // The local text changes only after the server accepted the edit.
                commentsDao.updateCommentText(commentId, commentText, true)
            }
        }

    suspend fun updateSession(eventId: String?, sessionId: String?, request: CreateSessionRequest?) = safeApiCall {
        api.updateSession(eventId!!, sessionId!!, request!!)
    }
}
