/*
 * Base activity that connects a ViewCertificateActivity to Hilt's dependency graph. The
 * constructor registers a context listener, so injection happens when the activity's context
 * becomes available rather than on first use. injectActivity gets the component from a lazily
 * built ActivityComponentManager and injects the subclass through ViewCertificateActivityInjector.
 * onCreate then fetches the SavedStateHandleHolder used by view models, and onDestroy clears it.
 * The view-model factory is routed through Hilt so injected view models can be created.
 */
package com.jaldevex.core.ui.viewcertificate;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;


public abstract class HiltViewCertificateActivity<T extends androidx.databinding.ViewDataBinding> extends base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
/** Lazily initialize our {@link ActivityComponentManager}. */
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager.
   */
  private final Object lock = new Object();
  /**
   * Set before injecting, so a repeated context-available callback does not inject a second time.
   */
  private boolean injected = false;
  /**
   * Stays null unless onCreate finds an application that holds a generated component.
   */
  private SavedStateHandleHolder componentHolder;

  /**
   * Package-private, so only classes in this package can extend it. Registering here puts the
   * listener in place before any context is available.
   */
  HiltViewCertificateActivity() {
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
    // When the application holds no generated component, nothing is fetched and componentHolder
    // remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      componentHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid receives the activity's default creation extras. A
      // valid holder keeps what it already has.
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Double-checked locking. The volatile read skips the lock once the manager exists, and the
   * second check inside the lock stops two threads from each creating one.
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
    // The first call here also creates the manager through componentManager().
    return componentManager().generatedComponent();
  }

  protected void injectActivity() {
    // The cast assumes this class is only extended by ViewCertificateActivity.
    if (!injected) {
      injected = true;
      ((ViewCertificateActivityInjector) generatedComponent())
          .inject(((com.jaldevex.core.ui.viewcertificate.ViewCertificateActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines Hilt's activity-level factory with the framework factory from super.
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
    // componentHolder is null if the application check failed in onCreate, so clearing is skipped.
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }
}
