/*
 * Ties an activity to its Hilt component through one lazily built ActivityComponentManager. The
 * constructor's listener and onCreate both reach the component through that manager. onCreate
 * stores the manager's saved-state holder in a field that onDestroy later clears, so the two
 * callbacks share that state.
 */
package com.jaldevex.core.ui.certificates;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ActivityContainerBinding;
import base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of StudentCertificatesActivity: injects it once its context is available and hands its
 * activity_container binding to setupContent.
 */
public abstract class BaseCertificatesActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Registering here, before any lifecycle callback runs, makes injection happen as soon as a
   * context exists.
   */
  BaseCertificatesActivity() {
    addOnContextAvailableListener((OnContextAvailableListener) context -> inject());
  }

  protected abstract void setupContent(Bundle bundle, ActivityContainerBinding binding);

  @Override
  protected void bindLayout(Bundle savedInstanceState, ViewDataBinding binding) {
    // The cast throws ClassCastException unless the layout binding passed in is an
    // ActivityContainerBinding.
    setupContent(savedInstanceState, (ActivityContainerBinding) binding);
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked check skip the lock once the
   * manager is set, and the second check inside the lock keeps creation to one manager per
   * instance.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the call, so a repeated context callback cannot inject twice; the
    // component must implement StudentCertificatesActivityInjector or the cast throws.
    if (!injected) {
      injected = true;
      ((StudentCertificatesActivityInjector) generatedComponent()).inject(UnsafeCasts.<StudentCertificatesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in and stays the fallback for view models that Hilt does not
    // supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an application holding a generated component yields a holder; otherwise the field stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so saved-state handles can be built
      // from them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
