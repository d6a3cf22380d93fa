/*
 * Wraps discussion and comment API calls in safeApiCall and keeps two local caches in step with
 * the server: CommentDao for the comments of a thread and CommentSyncDao for the discussion list.
 * Fetches write the response data into these caches. Deletes and updates of comments change the
 * cache only after a successful result. Create, add and discussion update or delete calls leave
 * the caches as they are.
 */
package app.repository

import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateDiscussionRequest
import com.jaldevex.core.data.entities.DiscussionThread
import com.jaldevex.core.data.entities.UpdateDiscussionRequest
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import app.classroom.data.CommentDao
import app.classroom.data.CommentSyncDao

class DiscussionRepository(
    private val api: ApiService,
    private val discussionDao: CommentSyncDao,
    private val commentsDao: CommentDao
) : BaseRepository() {

    suspend fun addComment(discussionId: String?, content: String?) =
        safeApiCall { api.comment(discussionId!!, content!!) }

    suspend fun createDiscussion(request: CreateDiscussionRequest?) =
        safeApiCall { api.createDiscussion(request!!) }

    suspend fun deleteComment(discussionId: String?, commentId: String?): Result<*> {
        val result = safeApiCall { api.deleteComment(discussionId!!, commentId!!) }
        // The cached row is removed only after the server confirms, so a failed call leaves the
        // local comment in place.
        if (result.succeeded && commentId != null) commentsDao.deleteById(commentId)
        return result
    }

    suspend fun deleteDiscussion(discussionId: String?) =
        safeApiCall { api.deleteDiscussion(discussionId!!) }

    fun observeComments(discussionId: String) = commentsDao.observeCommentsByDiscussion(discussionId)

    // On the first page with refresh set, cached comments are cleared before the new ones are inserted
    suspend fun fetchDiscussionThread(discussionId: String?, limit: Int?, page: Int?, refresh: Boolean = true): Result<*> {
        val result = safeApiCall { api.getDiscussionThread(discussionId!!, pageSize = limit, pageNumber = page) }
        (result.responseData as BaseResponse<DiscussionThread>?)?.data?.let {
            // With page 1 and refresh false, or any later page, the new comments are added to the
            // cache instead of replacing it.
            if (page == 1 && refresh) {
                commentsDao.deleteAll()
            }
            // Each comment is tagged with the requested id so that observeComments can find it by
            // discussion.
            it.comments.forEach { comment -> comment.discussionId = discussionId.toString() }
            commentsDao.insertAll(it.comments)
        }
        return result
    }

    fun getDiscussion(discussionId: String?) = discussionDao.fetchCommentsByDiscussion(discussionId)

    suspend fun fetchDiscussions(discussionId: String?): Result<*> {
        val result = safeApiCall { api.getDiscussions(discussionId!!) }
        (result.responseData as BaseResponse<List<*>>?)?.data?.let {
            // The cached discussions for this id are deleted before the insert, so the response
            // replaces them rather than adding to them.
            discussionDao.deleteById(discussionId)
            discussionDao.insertAll(it)
        }
        return result
    }

    suspend fun updateComment(discussionId: String?, commentId: String?, text: String?): Result<*> {
        val result = safeApiCall { api.updateComment(discussionId!!, commentId!!, text!!) }
        // The cached text is rewritten only after a successful server update, so a rejected edit
        // leaves the old text in the cache.
        if (result.succeeded) commentsDao.updateCommentText(commentId, text, true)
        return result
    }

    suspend fun updateDiscussion(request: UpdateDiscussionRequest?) =
        safeApiCall { api.updateDiscussion(request!!) }
}
