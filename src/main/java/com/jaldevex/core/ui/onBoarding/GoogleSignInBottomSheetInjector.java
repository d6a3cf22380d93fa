/*
 * These static setters put each injected dependency straight into one GoogleSignInBottomSheet
 * field, one setter per field. The fields must therefore be visible within this package.
 */
package com.jaldevex.core.ui.onBoarding;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import analytics.AnalyticsTracker;
import analytics.AppConfigReader;
import analytics.AssessmentStore;
import analytics.SessionPreferences;

// Assigns injected dependencies directly to the bottom sheet's fields.
public abstract class GoogleSignInBottomSheetInjector {

  public static void injectTracker(GoogleSignInBottomSheet instance, AnalyticsTracker tracker) {
    instance.analyticsUtils = tracker;
  }

  /**
   * Stores the AppConfigReader in the appConfig field, whatever the parameter is called.
   */
  public static void injectSignInPresenter(GoogleSignInBottomSheet instance, AppConfigReader presenter) {
    instance.appConfig = presenter;
  }

  public static void injectGoogleSignInClient(GoogleSignInBottomSheet instance, GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  /**
   * Stores the AssessmentStore in the dynamicLinkHelper field.
   */
  public static void injectNavigator(GoogleSignInBottomSheet instance, AssessmentStore navigator) {
    instance.dynamicLinkHelper = navigator;
  }

  /**
   * Stores the SessionPreferences in the preferenceStorage field.
   */
  public static void injectEventSink(GoogleSignInBottomSheet instance, SessionPreferences eventSink) {
    instance.preferenceStorage = eventSink;
  }
}
