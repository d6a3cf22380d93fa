/*
 * Hooks Hilt field injection into activity creation. The constructor registers a context-available
 * listener, which injects once through the component of a lazily built ActivityComponentManager.
 * After onCreate the activity takes a SavedStateHandleHolder from that manager and, depending on
 * the holder's b() result, gives it the default ViewModel creation extras. onDestroy calls the
 * holder's a(). ViewModels without an explicit factory come from HiltViewModelFactories.
 */
package com.jaldevex.core.ui.assessments;

import assessmentinjectors.AssessmentFoldersActivityComponent;

import activities.BaseActivity;

import injection.GeneratedComponentHolder;
import injection.UnsafeCasts;

import contextaware.OnContextAvailableListener;

import viewmodelfactory.HiltViewModelFactories;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class ContainerBaseActivity extends BaseActivity implements GeneratedComponentHolder {

  /**
   * Volatile so that the unlocked read in getComponentManager sees a fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentHolder; onDestroy relies on that
   * null check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Package-private, so only classes in this package can subclass it. Injection is tied to the
   * context callback, not to the constructor, where the activity has no context yet.
   */
  ContainerBaseActivity() {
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
    // Skipped unless the application implements GeneratedComponentHolder; otherwise no holder is
    // fetched.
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
   * getComponentManager calls this once per instance, inside componentLock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The flag is set first, so repeated callbacks do nothing and a failed injection is not retried.
   * The cast fails if the component does not implement AssessmentFoldersActivityComponent.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssessmentFoldersActivityComponent) generatedComponent()).injectAssessmentFoldersActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Used for every ViewModel requested without an explicit factory; the superclass factory is
    // passed in with the activity.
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
    // Null when onCreate skipped the holder because the application is not a component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
