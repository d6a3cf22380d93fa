/*
 * Base activity that connects a ViewEventActivity to Hilt. A listener registered in the
 * constructor calls injectActivity once the context is available. injectActivity casts the
 * component from the lazily created ActivityComponentManager to ViewEventActivityComponent and
 * injects the subclass a single time. onCreate binds the SavedStateHandleHolder for view models,
 * onDestroy clears it, and the default view-model factory is wrapped by Hilt's activity factory.
 */
package com.jaldevex.core.ui.viewevent;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.events.ViewEventActivityComponent;

public abstract class HiltViewEventActivity<T extends androidx.databinding.ViewDataBinding> extends base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
/** Lazily initialize our {@link ActivityComponentManager}. */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock used only while first creating componentManager.
   */
  private final Object lock = new Object();
  /**
   * Flips to true before injection, so any later callback skips it.
   */
  private boolean injected = false;
  /**
   * Null until onCreate runs with an application that holds a generated component.
   */
  private SavedStateHandleHolder componentHolder;

  /**
   * Package-private, so subclasses must live in this package. The listener is added before any
   * context exists, so it fires on the first one.
   */
  HiltViewEventActivity() {
    registerContextListener();
  }

  /** This will register a listener that will inject the activity when the context is available. */
  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  /** This injects the {@link SavedStateHandleHolder} associated with the given activity. */
  private void injectViewModelComponent() {
    // Without a generated component on the application, the holder is never fetched.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are supplied only to a holder that reports itself invalid.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking. After the first creation, the volatile read returns without locking.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager. Override to provide a custom {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Calling this first also creates the manager.
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    // The cast assumes this class is only extended by ViewEventActivity.
    if (!injected) {
      injected = true;
      ((ViewEventActivityComponent) generatedComponent())
          .inject(((ViewEventActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the factory from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectViewModelComponent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Skips clearing when onCreate never set a holder.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
