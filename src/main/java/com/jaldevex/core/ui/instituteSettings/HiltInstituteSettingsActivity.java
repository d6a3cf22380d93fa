package com.jaldevex.core.ui.instituteSettings;

import hiltinternal.GeneratedComponentHolder;
import hiltlifecycle.HiltViewModelFactories;
import hiltinternal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import activities.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import institute.settings.InstituteSettingsActivityInjector;

/**
 * Base for the settings activity: it injects when a context first becomes available and manages
 * the saved-state holder.
 */
public abstract class HiltInstituteSettingsActivity extends BaseActivity implements GeneratedComponentHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering here puts the listener in place before any context-available event can fire.
   */
  HiltInstituteSettingsActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                HiltInstituteSettingsActivity.this.inject();
              }
            });
  }

  private void initSavedStateHandle() {
        // The holder is only set up when the application holds a component. Otherwise it stays
        // null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentHolder) {
          savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
          // Extras are supplied only to a holder that reports itself invalid. A valid holder is
          // left untouched.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
      }

  // Lazily created with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The flag makes repeat context events harmless, since injection happens at most once per
   * instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InstituteSettingsActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<InstituteSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application is not a component holder, or when onCreate never reached
    // initSavedStateHandle.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
