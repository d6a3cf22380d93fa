/*
 * Assigns an AnalyticsTracker to a PosterPreviewFragment's analyticsUtils field; a null instance
 * throws NullPointerException.
 */
package com.jaldevex.core.ui.posters;

import analytics.AnalyticsTracker;

public abstract class PosterPreviewFragmentFieldInjector {
    public static void injectPreviewDependency(
        PosterPreviewFragment instance,
        AnalyticsTracker preview
    ) {
        instance.analyticsUtils = preview;
    }
}
