/*
 * Base activity that connects a PdfMergerActivity to Hilt. The constructor registers a context
 * listener that runs injectActivity once the context is available. That method fetches the
 * component through a lazily created ActivityComponentManager and injects the subclass through
 * PdfMergerActivityInjector at most once. onCreate then attaches the SavedStateHandleHolder used
 * by view models, onDestroy clears it, and Hilt's activity factory wraps the default view-model
 * factory.
 */
package com.jaldevex.core.ui.viewpdf;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltPdfMergerActivity<T extends androidx.databinding.ViewDataBinding> extends base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
/** Lazily initialize our {@link ActivityComponentManager}. */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for creating componentManager exactly once.
   */
  private final Object lock = new Object();
  /**
   * Marks injection as done before it runs, so later callbacks do nothing.
   */
  private boolean injected = false;
  /**
   * Remains null when the application holds no generated component.
   */
  private SavedStateHandleHolder componentHolder;

  /**
   * Package-private constructor, so only classes in this package can extend it. It runs before any
   * context exists, so the listener sees the first one.
   */
  HiltPdfMergerActivity() {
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
    // Only applications holding a generated component get a holder fetched.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras. A valid one is left
      // unchanged.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking. The volatile read avoids locking once the manager is set.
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Reaching this creates the manager on first use.
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    // The cast assumes this class is only extended by PdfMergerActivity.
    if (!injected) {
      injected = true;
      ((PdfMergerActivityInjector) generatedComponent())
          .inject(((PdfMergerActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework factory from super in Hilt's activity factory.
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
    // Guard for the case where onCreate never assigned a holder.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
