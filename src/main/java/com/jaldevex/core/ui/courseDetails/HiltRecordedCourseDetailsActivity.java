/*
 * Adds dependency injection to an activity whose binding type T is chosen by the subclass. Its
 * constructor registers a context-available listener that calls inject, which casts the component
 * from the lazily built manager to RecordedCourseDetailsActivityInjector and injects this as a
 * RecordedCourseDetailsActivity. After super.onCreate, the saved-state holder comes from the same
 * manager and receives the default creation extras when invalid. onDestroy clears that holder.
 */
package com.jaldevex.core.ui.courseDetails;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltRecordedCourseDetailsActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Null when the application is not a component manager; onDestroy checks for that case.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile to make the double-checked creation in getComponentManager publish a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set ahead of the injector call, so a second context-available callback cannot inject again.
   */
  private boolean injected = false;

  HiltRecordedCourseDetailsActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs during super.onCreate, when the context becomes available, so injection finishes
        // before initSavedStateHandleHolder.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      // The holder comes from the same manager that created the component, so both share one
      // lifetime.
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are added only to an invalid holder, which leaves a holder that already has
        // extras untouched.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking to ensure one time initialization.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.  Override this method to create a custom component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecordedCourseDetailsActivityInjector) generatedComponent()).inject(UnsafeCasts.<RecordedCourseDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory DefaultViewModelFactories returns for this activity uses the superclass default
    // as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate so that getDefaultViewModelCreationExtras can be called safely.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cleared after super.onDestroy, and only when a holder was actually obtained in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
