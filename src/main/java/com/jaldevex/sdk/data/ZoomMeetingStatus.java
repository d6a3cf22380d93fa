/*
 * Lifecycle and error states a meeting session can report; getEntries exposes the constants as a
 * cached Kotlin EnumEntries list.
 */
package com.jaldevex.sdk.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ZoomMeetingStatus {
    MEETING_CONNECTING,
    MEETING_STARTED,
    MEETING_ENDED,
    MEETING_ERROR,
    MEETING_ENDED_BY_HOST,
    USER_IN_WAITING_ROOM,
    MEETING_IN_FRONT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
