/*
 * Gives a class-settings activity base class its injection setup. A listener registered in the
 * constructor injects the activity as soon as a context is available, using the component of a
 * lazily built ActivityComponentManager. After onCreate it fetches the manager's
 * SavedStateHandleHolder, primes it with the default creation extras if it is invalid, and clears
 * it in onDestroy. View models are created through Hilt's activity factory.
 */
package com.jaldevex.core.ui.classSettings;

import classsettings.ClassSettingsActivityComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import androidx.databinding.ViewDataBinding;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ClassSettingsActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. The listener has to be
   * added here, before the activity's context becomes available, or the first injection would be
   * missed.
   */
  Hilt_ClassSettingsActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initializeSavedStateHandle() {
    // Only an application that is itself a generated component manager yields a holder. Otherwise
    // the field stays null and onDestroy skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it receives the default view-model creation extras
      // before any view model asks for them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked lock on a volatile field, so the manager is built at most once even if
    // threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    // Guards against injecting twice. The generated component must implement
    // ClassSettingsActivityComponent, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ClassSettingsActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.<ClassSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application was not a generated component manager, or when onCreate never
    // reached initialization.
    if (savedStateHandleHolder != null ){
      savedStateHandleHolder.clear();
    }
  }
}
