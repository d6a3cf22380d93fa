/*
 * A single static setter that assigns the given AnalyticsTracker to the sheet's formatter field,
 * overwriting any earlier value.
 */
package com.jaldevex.core.ui.views;

import analytics.AnalyticsTracker;

public abstract class DiscountDetailsBottomSheetMembersInjector {
  public static void injectDependency(DiscountDetailsBottomSheet instance,
      AnalyticsTracker formatter) {
    instance.formatter = formatter;
  }
}
