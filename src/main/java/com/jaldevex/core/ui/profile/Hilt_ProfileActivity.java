package com.jaldevex.core.ui.profile;

import base.BaseActivity;

import Wa.b_2;
import Wa.d_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;

/**
 * Base of ProfileActivity: injects once when a context is available; onCreate sets up retained
 * state.
 */
public abstract class Hilt_ProfileActivity extends BaseActivity implements b_2 {

  private g_2 retainedComponentManager;

  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProfileActivity() {

    // Registered in the constructor, so the listener exists before any context is available.
    registerContextListener();
  }

  private void injectIfNeeded() {
    // Skipped unless the Application implements b_2; the field then stays null.
    if (getApplication() instanceof b_2) {
      retainedComponentManager = getComponentManager().b();
      if (retainedComponentManager.b()) {
        retainedComponentManager.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new e.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: createComponentManager runs at most once.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object N5() {
    return getComponentManager().N5();
  }

  protected void inject() {
    if (!injected) {
      // Set first, so a repeated callback never injects twice.
      injected = true;
      ((ProfileActivityInjector) N5()).inject((ProfileActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Ua.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Null when the Application is not a b_2.
    if (retainedComponentManager != null) {
      retainedComponentManager.a();
    }
  }
}
