/*
 * Static setters that assign a fragment's fields: injectDependency stores the AnalyticsTracker in
 * analyticsUtils, and injectViewModelFactory stores the SessionPreferences in dependencies.
 */
package com.jaldevex.core.ui.views;

import analytics.AnalyticsTracker;
import analytics.SessionPreferences;

public abstract class ContactBottomSheetFragmentMembersInjector {
  public static void injectDependency(ContactBottomSheetFragment instance,
      AnalyticsTracker analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectViewModelFactory(ContactBottomSheetFragment instance,
      SessionPreferences dependencies) {
    instance.dependencies = dependencies;
  }
}
