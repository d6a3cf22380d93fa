/*
 * Gives the institute settings activity Hilt member injection and Hilt-aware view model creation.
 * The constructor registers a context-available listener, so inject runs when the activity's
 * context becomes available during creation. Inject reaches the component through a lazily built
 * ActivityComponentManager. The same manager supplies the saved-state holder that onCreate
 * prepares and onDestroy clears.
 */
package com.jaldevex.core.ui.instituteSettings;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltInstituteSettingsActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate only when the application implements GeneratedComponentManager, so it may stay
   * null, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps member injection to a single run per instance.
   */
  private boolean injected = false;

  HiltInstituteSettingsActivity() {
    // Registering here, before creation starts, means the listener is already in place when
    // context availability is dispatched.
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
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
          // An invalid holder is given this activity's default view-model creation extras before
          // any view model needs them.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
      }

  // Lazily created with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again inside the lock so two threads cannot both create a manager.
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
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call returns at once and a
      // failed injection is not retried.
      injected = true;
      ((InstituteSettingsActivityInjector) generatedComponent()).inject(UnsafeCasts.<InstituteSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models come from the component and all others fall
    // back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the context listener has already injected members.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
