/*
 * Injects the create discussion activity from its Hilt activity component and routes view model
 * creation through Hilt's factory. The constructor adds a context-available listener that calls
 * inject. inject casts the component from the lazily built ActivityComponentManager to the
 * discussion injector and passes itself in. After super.onCreate, the same manager supplies a
 * saved state holder, which gets creation extras if it is invalid. onDestroy clears the holder.
 */
package com.jaldevex.core.ui.createDiscussion;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.discussion.CreateDiscussionActivityInjector;

public abstract class Hilt_CreateDiscussionActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Remembers that injection has happened so the listener cannot inject twice.
   */
  private boolean injected = false;

  Hilt_CreateDiscussionActivity() {
    // Adding the listener at construction makes sure it exists before the context-available
    // callback fires.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // First check skips locking on the common path; the second, under the lock, stops two threads
    // from both creating a manager.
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
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested or later call returns at once.
      injected = true;
      ((CreateDiscussionActivityInjector) generatedComponent()).injectCreateDiscussionActivity(UnsafeCasts.<CreateDiscussionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be built with injected dependencies while other view models still use
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements GeneratedComponentManager. Otherwise it stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives this activity's default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, which is when the context listener has already run injection.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when the application isn't a GeneratedComponentManager or onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      // Clearing releases the holder's state when the activity is destroyed.
      savedStateHandleHolder.clear();
    }
  }
}
