package com.jaldevex.sdk.utils

import android.util.Base64
import us.zoom.sdk.MeetingService
import us.zoom.sdk.MeetingStatus
import us.zoom.sdk.SharingStatus

object MeetingUtils {
    /** True while the meeting service is in a meeting. */
    @JvmStatic
    fun isMeetingServiceAvailable(meetingService: MeetingService?): Boolean =
        meetingService?.meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING

    /** The sharing status as a number for the lens page; -1 when unknown. */
    @JvmStatic
    fun toSharingStatus(sharingStatus: SharingStatus?): Int = sharingStatus?.ordinal ?: -1

    /** The meeting id made safe for a URL path. */
    @JvmStatic
    fun encodeMeetingId(meetingId: String?): String =
        Base64.encodeToString((meetingId ?: "").toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
