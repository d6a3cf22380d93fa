/*
 * Gives AddTransactionActivity Hilt injection, with the binding type fixed to ViewDataBinding
 * rather than left generic. The constructor registers a listener that injects once a context
 * exists, casting the lazily built component to AddTransactionActivityInjector. After
 * super.onCreate, the saved-state holder is taken from the same component manager, and onDestroy
 * clears it when it was set.
 */
package com.jaldevex.core.ui.addTransaction;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltAddTransactionActivity extends BaseActivity<ViewDataBinding> implements GeneratedComponentManagerHolder {
  /**
   * Use a Lock to guard against concurrent creation of the component manager.
   */
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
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

  // Setup a callback to inject HiltAddTransactionActivity when it's created.
  private boolean injected = false;

  /**
   * All field initializers, including the flag and lock declared around this constructor, run
   * before its body, so the listener is registered with both already set.
   */
  HiltAddTransactionActivity() {
    this.setupOnContextAvailableListener();
  }

  private void setupOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  protected void inject() {
    // Raised before injecting, so a repeated context callback does not inject a second time.
    if (!injected) {
      injected = true;
      ((AddTransactionActivityInjector) generatedComponent()).inject(UnsafeCasts.<AddTransactionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited default factory is passed in and stays the fallback for view models Hilt does
    // not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // Only links the saved-state holder; injection itself goes through the context listener set up
    // in the constructor.
    this.injectIfNecessary();
  }

  // Hands the default creation extras to the saved state holder while it is still invalid.
  private void injectIfNecessary() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  protected void onDestroy()  {
    super.onDestroy();

    // Null when the application is not a component manager, in which case there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
