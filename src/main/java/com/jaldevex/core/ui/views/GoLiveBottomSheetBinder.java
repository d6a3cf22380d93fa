/*
 * Static helper that stores the given AppConfigReader in a GoLiveBottomSheet's appConfig field as
 * is.
 */
package com.jaldevex.core.ui.views;

import analytics.AppConfigReader;

public abstract class GoLiveBottomSheetBinder {
    public static void bindGoLiveBottomSheetDependency(GoLiveBottomSheet goLiveBottomSheet, AppConfigReader appConfigReader) {
        goLiveBottomSheet.appConfig = appConfigReader;
    }
}
