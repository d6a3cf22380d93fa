/*
 * Prepares a MobileNumberLinkingFragment for dependency injection. A lazily created
 * FragmentComponentManager backs both generatedComponent and inject. Each onAttach first builds a
 * context wrapper around the host context, then injects once. getContext, the ViewModel factory
 * and the layout inflater all route through that same manager.
 */
package com.jaldevex.core.ui.profile;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MobileNumberLinkingFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that a reader outside the lock in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Set before the component's inject call, so a second attach never injects again and a failed
   * injection is not retried.
   */
  private boolean injected = false;

  private boolean isContextRetained;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked: only the first call creates the manager under the lock, and every later call
    // returns it without locking.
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
   * Creates a new component manager {@link dagger.hilt.android.internal.managers.FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeContext() {
    // Only the first call builds the wrapper, so it keeps the base context seen at the first
    // attach.
    if (contextWrapper == null) { contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Throws ClassCastException if the component lacks MobileNumberLinkingFragmentInjector or this
    // object is not a MobileNumberLinkingFragment.
    if (!injected) {
      injected = true;
      ((MobileNumberLinkingFragmentInjector) generatedComponent()).inject((MobileNumberLinkingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Null before attach, and after detach unless the library flag recorded in initializeContext
    // keeps the wrapper in use.
    if (super.getContext() == null && !isContextRetained) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: attached to activity A, then to activity B; the old wrapper still resolves to A, so
    // this check throws.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the context from FragmentComponentManager.c.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
