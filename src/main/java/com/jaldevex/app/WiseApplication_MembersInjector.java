/*
 * Each static setter writes one dependency straight into one field of the given WiseApplication.
 * The private constructor means the class is used only through these static calls, which is why
 * those fields must be visible from this package.
 */
package com.jaldevex.app;

import analytics.RemoteConfigManager;
import analytics.SessionPreferences;

/** Sets the fields of WiseApplication that the component fills before onCreate reads them. */
public final class WiseApplication_MembersInjector {

  private WiseApplication_MembersInjector() {
  }

  public static void injectRemoteConfigManager(WiseApplication instance, RemoteConfigManager remoteConfigManager) {
    instance.firebaseUtils = remoteConfigManager;
  }

  public static void injectSessionPreferences(WiseApplication instance, SessionPreferences sessionPreferences) {
    instance.preferenceStorage = sessionPreferences;
  }

  public static void injectWorkerFactory(WiseApplication instance, WiseApplication.WiseWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
