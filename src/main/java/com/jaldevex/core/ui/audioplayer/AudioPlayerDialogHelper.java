/*
 * Sets the dialog's analyticsUtils field straight to the given tracker, replacing any value
 * already there.
 */
package com.jaldevex.core.ui.audioplayer;

import analytics.AnalyticsTracker;

public abstract class AudioPlayerDialogHelper {
   public static void setFragmentState(AudioPlayerDialogFragment fragment, AnalyticsTracker tracker) {
      fragment.analyticsUtils = tracker;
   }
}
