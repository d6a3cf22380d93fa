/*
 * Three-way outcome of an operation: succeeded, failed, or still pending.
 */
package com.jaldevex.core.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultState {
    SUCCESS,
    FAILED,
    PENDING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
