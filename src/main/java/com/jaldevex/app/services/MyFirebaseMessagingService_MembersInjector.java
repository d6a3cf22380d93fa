/*
 * Each static setter writes one dependency directly into one field of MyFirebaseMessagingService.
 * The field names (preferenceStorage, appEventTracker, notificationUtils) differ from the setter
 * names, so renaming a field means changing its setter here.
 */
package com.jaldevex.app.services;

import analytics.AnalyticsTracker;
import analytics.SessionPreferences;
import notifications.PushNotificationHandler;

/** Sets the fields of MyFirebaseMessagingService that the service component fills before onCreate. */
public final class MyFirebaseMessagingService_MembersInjector {

  private MyFirebaseMessagingService_MembersInjector() {
  }

  public static void injectSessionPreferences(MyFirebaseMessagingService instance, SessionPreferences sessionPreferences) {
    instance.preferenceStorage = sessionPreferences;
  }

  public static void injectAnalyticsTracker(MyFirebaseMessagingService instance, AnalyticsTracker analyticsTracker) {
    instance.appEventTracker = analyticsTracker;
  }

  public static void injectPushNotificationHandler(MyFirebaseMessagingService instance, PushNotificationHandler pushNotificationHandler) {
    instance.notificationUtils = pushNotificationHandler;
  }
}
