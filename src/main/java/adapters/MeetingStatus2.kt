/*
 * Models a meeting's status as a closed set of four variants, each holding its status string as a
 * default value.
 */
package adapters

sealed class MeetingStatus2 {

    data class UpcomingStatus (val value: String = "UPCOMING") : MeetingStatus2()
    data class Missed(val value: String = "MISSED") : MeetingStatus2()
    data class Ended(val value: String = "ENDED") : MeetingStatus2()
    data class InProgressStatus(val value: String = "IN_PROGRESS") : MeetingStatus2()
}
