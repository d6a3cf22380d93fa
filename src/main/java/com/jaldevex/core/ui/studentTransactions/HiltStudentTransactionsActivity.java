/*
 * Connects the student transactions activity to Hilt injection for any binding type T. The
 * constructor registers a context-available listener, and that listener injects the concrete
 * StudentTransactionsActivity from a lazily created activity component manager. After
 * super.onCreate, the saved state holder is read from the same component and stored, so that
 * onDestroy can clear it. The default ViewModel factory is wrapped so that ViewModels come from
 * that component.
 */
package com.jaldevex.core.ui.studentTransactions;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import base.BaseActivity;


import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltStudentTransactionsActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free read in componentManager sees either null or a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Set only in injectIfNeeded; it stays null when the application has no generated component.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  HiltStudentTransactionsActivity() {
    // The listener has to exist before the host dispatches context availability, which is why it
    // is added during construction.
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

  /**
   * Hands the default creation extras to the saved state holder while it has none.
   */
  private void injectIfNeeded() {
    // The holder can only come from the component when the application itself is a component
    // manager.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager()
              .getSavedStateHandleHolder();
      // The extras are handed over only while the holder is invalid; a valid holder returns early
      // unchanged.
      if (!savedStateHandleHolder.isInvalid()) {
        return;
      }

      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * @return The ComponentManager for this context, lazily created if necessary. Uses double-checked
   *     locking.
   */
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

  /**
   * Called once from {@link #componentManager()} to create the ComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Inject the Activity when ready.
   */
  protected void inject() {
    if (!injected) {
      // Set first so that any further context callback skips the injection.
      injected = true;
      ((StudentTransactionsActivityInjector) generatedComponent()).inject((StudentTransactionsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory with Hilt's, so injected ViewModels are built from this
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder lookup, so there is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
