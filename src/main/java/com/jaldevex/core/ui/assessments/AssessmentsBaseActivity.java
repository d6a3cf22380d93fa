package com.jaldevex.core.ui.assessments;

import assessmentinjectors.AssessmentsActivityComponent;

import activities.BaseActivity;

import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;

import contextaware.OnContextAvailableListener;

import viewmodelfactory.HiltViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Adds Hilt field injection to an activity. A context-available listener registered in the
 * constructor injects once, through the component of a lazily built ActivityComponentManager. Once
 * onCreate has run, a SavedStateHandleHolder is taken from that manager and, if its b() returns
 * true, receives the default ViewModel creation extras. onDestroy later calls the holder's a().
 * ViewModels without an explicit factory come from HiltViewModelFactories.
 */
public abstract class AssessmentsBaseActivity extends BaseActivity implements GeneratedComponentHolder {

  /**
   * Volatile so that readers outside the lock in getComponentManager never see a partly built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Stays null unless the application implements GeneratedComponentHolder, which is why onDestroy
   * checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so subclasses must live in this package. Injection runs from the context
   * callback because the activity has no context while the constructor runs.
   */
  AssessmentsBaseActivity() {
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
    // Does nothing for an application that is not a GeneratedComponentHolder, leaving the holder
    // null.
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
   * Invoked at most once per instance, by getComponentManager under componentLock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The flag is set before the call, so later callbacks are no-ops and a failed injection is not
   * retried. The cast throws if the component does not implement AssessmentsActivityComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentsActivityComponent) generatedComponent()).injectAssessmentsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Replaces the default factory for ViewModels requested without one, built from this activity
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
    // Guards against the case where onCreate fetched no holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
