/*
 * Gives an activity Hilt injection. The constructor registers a context-available listener that
 * injects through the lazily built component. onCreate then links a saved-state holder from the
 * component manager, which onDestroy clears. generatedComponent, inject and
 * getDefaultViewModelProviderFactory all go through the one manager instance.
 */
package com.jaldevex.core.ui.classroomsListFees;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ActivityClassroomsListFeesBinding;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;


import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
* Hilt base for ClassroomsListFeesActivity: holds the activity component and injects
* the activity once a context is available.
*/
public abstract class Hilt_ClassroomsListFeesActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it outside the lock; the lock keeps creation to one
   * instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Registering in the constructor, before any lifecycle callback, makes injection happen as soon
   * as a context exists.
   */
  Hilt_ClassroomsListFeesActivity() {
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

  private void initializeSavedStateHandleHolder() {
    // When the application is not a component holder, the holder stays null, and onDestroy then
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so saved-state handles can be built
      // from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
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
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated context callback cannot inject twice.
      injected = true;
      ((ClassroomsListFeesActivityInjector)generatedComponent())
          .inject(UnsafeCasts.<ClassroomsListFeesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in and stays the fallback for view models the wrapper does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initializeSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** The screen's layout, read by the base as getLayoutResId. */
  public abstract int getContentLayoutId();

  /** Receives the inflated layout's binding. */
  public abstract void initBinding(Bundle savedInstanceState, ActivityClassroomsListFeesBinding binding);

  @Override
  public int getLayoutResId() {
    return getContentLayoutId();
  }

  @Override
  protected void bindLayout(Bundle savedInstanceState, ViewDataBinding viewBinding) {
    initBinding(savedInstanceState, (ActivityClassroomsListFeesBinding) viewBinding);
  }
}
