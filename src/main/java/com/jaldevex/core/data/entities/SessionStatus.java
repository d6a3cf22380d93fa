/*
 * Lists the four states a session can be in, and getEntries returns one list of them built once
 * from values() in declaration order.
 */
package com.jaldevex.core.data.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SessionStatus {
    UPCOMING,
    IN_PROGRESS,
    ENDED,
    MISSED;

    private static final EnumEntries<SessionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SessionStatus> getEntries() {
        return $ENTRIES;
    }
}
