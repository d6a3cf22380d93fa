/*
 * Static helper that stores the given AnalyticsTracker in a PaymentDetailsBottomSheet's
 * analyticsTracker field, with no null check.
 */
package com.jaldevex.core.ui.views;

import analytics.AnalyticsTracker;

public abstract class PaymentDetailsBottomSheetBinder {
    public static void bindPaymentDetailsDependency(PaymentDetailsBottomSheet paymentDetailsBottomSheet, AnalyticsTracker analyticsTracker) {
        paymentDetailsBottomSheet.analyticsTracker = analyticsTracker;
    }
}
