/*
 * Connects an activity to Hilt field injection. The constructor registers a context-available
 * listener that injects once, through the component of a lazily created ActivityComponentManager.
 * Once super.onCreate returns, a SavedStateHandleHolder is fetched from that manager and, if its
 * b() returns true, receives the default ViewModel creation extras. onDestroy calls the holder's
 * a(). ViewModels without an explicit factory come from HiltViewModelFactories.
 */
package com.jaldevex.core.ui.assignTeacher;

import assignteacherinjectors.AssignTeacherActivityComponent;

import activities.BaseActivity;

import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;

import contextaware.OnContextAvailableListener;

import viewmodelfactory.HiltViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltAssignTeacherActivity extends BaseActivity implements GeneratedComponentHolder {

  /**
   * Volatile so that the lock-free read in getComponentManager returns only a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Remains null when the application is not a GeneratedComponentHolder, so onDestroy checks it
   * before use.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, which limits subclassing to this package. Injection waits for the context
   * callback because no context exists during construction.
   */
  HiltAssignTeacherActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Hands the default creation extras to the holder while it has none.
  private void injectSavedStateHandle() {
    // Runs only when the application implements GeneratedComponentHolder; otherwise the holder is
    // never fetched.
    if (getApplication() instanceof GeneratedComponentHolder) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called once per instance by getComponentManager while it holds componentLock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Setting the flag first makes later callbacks no-ops and means a failed injection is not
   * retried. The cast throws if the component does not implement AssignTeacherActivityComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssignTeacherActivityComponent) generatedComponent()).injectAssignTeacherActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Applies to every ViewModel requested without an explicit factory, built from this activity
    // and the superclass factory.
    return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null whenever onCreate skipped fetching a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
