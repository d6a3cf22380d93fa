/*
 * Service base that builds its component manager on first use and injects the service's fields
 * once. inject asks generatedComponent for the component, which asks componentManager, which
 * creates the manager when needed.
 */
package com.jaldevex.app.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyFirebaseMessagingService: before the service's onCreate runs, its fields are set
 * from the service component that the application's component builds for it.
 */
public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are set by the time the base class's
    // onCreate starts.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking on the volatile field creates only one manager even when two threads
    // ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingServiceInjector) generatedComponent()).inject(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }
}
