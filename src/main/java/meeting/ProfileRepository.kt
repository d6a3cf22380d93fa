package meeting

/**
 * What the meeting SDK reports about one meeting, from connecting to its end, and the failures of
 * the SDK's setup.
 */
interface ProfileRepository {
    fun onMeetingConnecting()

    fun onJwtTokenError()

    fun onMeetingNeedPasswordOrDisplayName()

    fun onMeetingEndedWithError(message: String, errorCode: Int, internalErrorCode: Int)

    fun onMeetingEnded()

    fun onMeetingEndedByHost()

    fun onMeetingStarted(needPassword: Boolean)

    fun onSdkInitializationError(message: String, errorCode: Int, internalErrorCode: Int)
}
