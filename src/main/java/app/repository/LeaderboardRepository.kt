/*
 * Fetches a classroom's leaderboard from the API, passing the request through the inherited
 * safeApiCall wrapper.
 */
package app.repository

import com.jaldevex.core.data.remote.ApiService

class LeaderboardRepository(private val api: ApiService): BaseRepository() {

    suspend fun fetchLeaderboard(
        classroomId: String
    ) = safeApiCall { api.getClassroomLeaderboard(classroomId) }
}
