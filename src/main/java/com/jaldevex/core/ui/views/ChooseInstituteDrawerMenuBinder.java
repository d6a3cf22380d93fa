/*
 * Static helpers that give a ChooseInstituteDrawerMenu its AnalyticsTracker and SessionPreferences
 * by writing its analyticsUtils and preferenceStorage fields directly; each argument is stored as
 * is, null included.
 */
package com.jaldevex.core.ui.views;

import analytics.AnalyticsTracker;
import analytics.SessionPreferences;

public abstract class ChooseInstituteDrawerMenuBinder {
    public static void bindChooseInstituteDrawerMenuDependency(ChooseInstituteDrawerMenu chooseInstituteDrawerMenu, AnalyticsTracker analyticsTracker) {
        chooseInstituteDrawerMenu.analyticsUtils = analyticsTracker;
    }

    public static void bindChooseInstituteDrawerMenuSecondDependency(ChooseInstituteDrawerMenu chooseInstituteDrawerMenu, SessionPreferences sessionPreferences) {
        chooseInstituteDrawerMenu.preferenceStorage = sessionPreferences;
    }
}
