/*
 * Supplies Hilt setup for the import-classroom request activity. A context-available listener
 * registered in the constructor triggers a single injection through
 * ImportClassroomRequestActivityInjector, using a component manager built lazily under a lock.
 * After super.onCreate, the manager's saved-state holder is taken and given default extras if it
 * is invalid. onDestroy clears that holder if one was taken.
 */
package com.jaldevex.core.ui.importClassroom;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt base for the import-classroom request activity. It injects once a context is available and clears its
 * saved-state holder on destroy.
 */
public abstract class ImportClassroomRequestBaseActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Assigned in onCreate only when the application is a GeneratedComponentManager; otherwise it
   * stays null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile, to go with the double-checked locking in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Adds the inject listener at construction so it is in place before ComponentActivity's onCreate
   * dispatches context availability.
   */
  ImportClassroomRequestBaseActivity() {
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                // Calls through the outer instance. The injected flag makes any repeat dispatch a
                // no-op.
                ImportClassroomRequestBaseActivity.this.inject();
              }
            });
  }

  private void initSavedStateHandle() {
        // Without an application-level generated component, no holder is fetched and onDestroy has
        // nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
          // Extras are filled only when the holder reports itself invalid, so an existing valid
          // holder is not overwritten.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
      }

  // Lazily created with double-checked locking.
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking after the first build; the inner check prevents a second
    // build during a race.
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
    // Subclasses can override this to change the manager. It runs at most once per activity
    // instance.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // inject casts the result to ImportClassroomRequestActivityInjector, so the component must
    // implement that interface.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Raised before injection, so the flag stays true even if the cast throws.
      injected = true;
      ((ImportClassroomRequestActivityInjector) generatedComponent()).inject(UnsafeCasts.<ImportClassroomRequestActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is layered over the inherited default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // By this point super.onCreate has dispatched the listener, so injection has already run.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards the case where the application check failed and the holder was never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
