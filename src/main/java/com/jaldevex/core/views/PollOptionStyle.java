/*
 * Display styles for a poll option; ENTRIES wraps values() as a Kotlin EnumEntries list.
 */
package com.jaldevex.core.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PollOptionStyle {
    REGULAR,
    MAX_VOTED,
    CORRECT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
