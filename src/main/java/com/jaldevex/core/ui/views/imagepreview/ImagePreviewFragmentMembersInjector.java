/*
 * A single static setter that assigns the given AnalyticsTracker to the fragment's
 * analyticsTracker field, overwriting any earlier value.
 */
package com.jaldevex.core.ui.views.imagepreview;

import analytics.AnalyticsTracker;

public abstract class ImagePreviewFragmentMembersInjector {
  public static void injectDependency(ImagePreviewFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
