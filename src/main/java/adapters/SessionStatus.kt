package adapters

/** A session's meeting status, with [value] as the server writes it in the event's meetingStatus. */
sealed class SessionStatus(val value: String) {
    class UpcomingStatus : SessionStatus("UPCOMING")
    class InProgressStatus : SessionStatus("IN_PROGRESS")
    class EndedStatus : SessionStatus("ENDED")
    class MissedStatus : SessionStatus("MISSED")
}
