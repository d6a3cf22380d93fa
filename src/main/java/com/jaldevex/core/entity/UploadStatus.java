/*
 * Lists the four states an upload can be in, with getEntries returning one list of them built once
 * in declaration order.
 */
package com.jaldevex.core.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UploadStatus {
    SUCCESS,
    IN_PROGRESS,
    FAILED,
    PENDING;

    private static final EnumEntries<UploadStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UploadStatus> getEntries() {
        return $ENTRIES;
    }
}
