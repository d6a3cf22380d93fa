/*
 * Stand-in for ExoPlayer 2's constants (com.google.android.exoplayer2, served by no registry), with
 * only the ones the app uses.
 */
package com.google.android.exoplayer2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 4;

    public static final int TRACK_TYPE_VIDEO = 2;

    public static final int FORMAT_HANDLED = 4;

    /** A content type: TYPE_DASH, TYPE_SS, TYPE_HLS or TYPE_OTHER. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
    }

    private C() {
    }
}
