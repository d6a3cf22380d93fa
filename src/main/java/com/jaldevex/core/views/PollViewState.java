/*
 * Poll screen states split by role: teacher constants cover live polls and result sharing, and
 * student constants cover voting and results.
 */
package com.jaldevex.core.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PollViewState {
    TEACHER_POLL_LIVE,
    TEACHER_RESULTS_SHARED,
    TEACHER_RESULTS_NOT_SHARED,
    STUDENT_CAN_VOTE,
    STUDENT_WAIT_FOR_RESULTS,
    STUDENT_POLL_ENDED_BUT_NOT_VOTED,
    STUDENT_CAN_CHANGE_VOTE,
    STUDENT_SHOW_RESULTS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
