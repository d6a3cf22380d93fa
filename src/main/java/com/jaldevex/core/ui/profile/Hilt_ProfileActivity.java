/*
 * Prepares a ProfileActivity for dependency injection. The constructor registers a listener that
 * injects once when a context becomes available. onCreate then takes a SavedStateHandleHolder from
 * the lazily created ActivityComponentManager and gives it ViewModel creation extras if it is
 * invalid, and onDestroy clears that holder. The ViewModel factory is built from the same
 * component.
 */
package com.jaldevex.core.ui.profile;

import androidx.databinding.ViewDataBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ProfileActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  private SavedStateHandleHolder retainedComponentManager;

  /**
   * Volatile so that a reader outside the lock in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component's inject call, so the listener and any later call inject only once.
   */
  private boolean injected = false;

  Hilt_ProfileActivity() {

    // Registered in the constructor so the listener is in place before the context becomes
    // available during creation.
    registerContextListener();
  }

  private void injectIfNeeded() {
    // Skipped unless the Application implements GeneratedComponentManagerHolder; the field then stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      retainedComponentManager = componentManager().getSavedStateHandleHolder();
      if (retainedComponentManager.isInvalid()) {
        // Extras are set only on an invalid holder, so a holder that is already valid keeps the
        // extras it has.
        retainedComponentManager.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Throws ClassCastException if the component lacks ProfileActivityInjector or this object is
    // not a ProfileActivity.
    if (!injected) {
      injected = true;
      ((ProfileActivityInjector) generatedComponent()).inject((ProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, by which point the context-available listener has already run
    // inject.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // Null when the Application is not a GeneratedComponentManager.
    if (retainedComponentManager != null) {
      retainedComponentManager.clear();
    }
  }
}
