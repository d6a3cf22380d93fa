/*
 * Joins or starts a live class session through the API. When the response carries data, it records
 * in session preferences whether the teacher and student feedback forms are on. joinLiveClass and
 * goLive follow the same flow, deriving the two flags from the room type and the response's
 * feedback form. endMeeting only forwards the meeting id.
 */
package app.repository

import analytics.SessionPreferences
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse

class LiveClassRepository(
    private val api: ApiService,
    private val preferenceStorage: SessionPreferences
) : BaseRepository() {

    suspend fun joinLiveClass(
        roomUid: String?,
        roomPasscode: String?,
        roomType: String?
    ): Result<BaseResponse<JoinLiveClassResponse>> {
        // A null roomUid is sent as an empty class id, while roomPasscode is passed on as it is,
        // null included.
        val result = safeApiCall { api.joinLiveClass(classId = roomUid.orEmpty(), sessionId = roomPasscode) }
        // If the call gave no data, neither preference is written, so values from an earlier
        // session stay. Example: ONE_TO_ONE with the form disabled stores teacher true and student
        // false, and any other type with no feedbackForm stores both false.
        result.responseData?.data?.let { data ->
            // Determine feature flag based on room type
            val featureEnabled = if (roomType != null && roomType == "ONE_TO_ONE") {
                true // Always enable for ONE_TO_ONE
            } else {
                data.feedbackForm?.enabled ?: false
            }
            preferenceStorage.setTeacherFeedbackFormEnabled(featureEnabled)
            preferenceStorage.setStudentFeedbackFormEnabled(data.feedbackForm?.enabled ?: false)
        }
        return result
    }

    suspend fun goLive(roomUid: String?, roomPasscode: String?, roomType: String?): Result<BaseResponse<GoLiveResponse>> {
        val result = safeApiCall {
            api.goLive(classId = roomUid.orEmpty(), sessionId = roomPasscode)
        }
        // Same flag rules and the same no-data case as joinLiveClass.
        result.responseData?.data?.let { data ->
            // Determine feature flag based on room type
            val featureEnabled = if (roomType != null && roomType == "ONE_TO_ONE") {
                true // Always enable for ONE_TO_ONE
            } else {
                data.feedbackForm?.enabled ?: false
            }
            preferenceStorage.setTeacherFeedbackFormEnabled(featureEnabled)
            preferenceStorage.setStudentFeedbackFormEnabled(data.feedbackForm?.enabled ?: false)
        }
        return result
    }

    /**
     * A null meetingId is sent as an empty string.
     */
    suspend fun endMeeting(meetingId: String?) = safeApiCall { api.endMeeting(meetingId.orEmpty()) }
}
