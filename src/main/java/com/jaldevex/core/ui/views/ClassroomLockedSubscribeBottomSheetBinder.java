/*
 * Static helper that stores the given AnalyticsTracker in a ClassroomLockedSubscribeBottomSheet's
 * analyticsUtils field, unchanged and with no null check.
 */
package com.jaldevex.core.ui.views;

import analytics.AnalyticsTracker;

public abstract class ClassroomLockedSubscribeBottomSheetBinder {
    public static void bindClassroomLockedSubscribeBottomSheetDependency(ClassroomLockedSubscribeBottomSheet classroomLockedSubscribeBottomSheet, AnalyticsTracker analyticsTracker) {
        classroomLockedSubscribeBottomSheet.analyticsUtils = analyticsTracker;
    }
}
