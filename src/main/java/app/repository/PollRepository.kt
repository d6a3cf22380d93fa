/*
 * Forwards each poll action, from listing and creating polls to voting, ending them and sharing
 * results, to its API endpoint inside safeApiCall and returns that call's result. Every call
 * carries the acting user's id, and actions on an existing poll also take its id.
 */
package app.repository

import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.entity.polls.VoteRequest

class PollRepository(private val api: ApiService) : BaseRepository() {

    suspend fun getPolls(userId: String) = safeApiCall { api.getPollsList(userId) }

    suspend fun createPoll(poll: Poll, userId: String) =
        safeApiCall { api.createPoll(poll, userId) }

    suspend fun deletePoll(pollId: String, userId: String) =
        safeApiCall { api.deletePoll(pollId, userId) }

    suspend fun voteOnPoll(pollId: String, userId: String, voteRequest: VoteRequest) =
        safeApiCall { api.voteOnPoll(pollId, userId, voteRequest) }

    suspend fun endPoll(pollId: String, userId: String) =
        safeApiCall { api.endPoll(pollId, userId) }

    suspend fun sharePollResults(pollId: String, userId: String) =
        safeApiCall { api.shareResults(pollId, userId) }
}
