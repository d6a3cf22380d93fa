/*
 * Names tabs, each carrying an int from getValue. The numbers are not unique, e.g.
 * TEACHER_OVERVIEW and STUDENT_POSTS both hold 0 and ABOUT and STUDENT_FEES both hold 2, so a
 * number alone cannot pick a constant.
 */
package com.jaldevex.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TabIndex {
    TEACHER_OVERVIEW(0),
    STUDENT_OVERVIEW(1),
    STUDENT_POSTS(0),
    ABOUT(2),
    TEACHER_FEES(1),
    STUDENT_FEES(2),
    TEACHER_STUDENTS(7);

    private static final EnumEntries<TabIndex> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;

    TabIndex(int value) {
        this.value = value;
    }

    public static EnumEntries<TabIndex> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
