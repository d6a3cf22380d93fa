/*
 * Adds Dagger Hilt injection to a fragment that must be a CreatePollFragment, keeping
 * BaseFragment's binding type T. On attach it caches a ContextWrapper that f_2.b builds from the
 * host context, then injects once by casting the lazily built f_2 component to
 * CreatePollFragmentComponent. getContext hands out the cached wrapper instead of the raw context.
 * onGetLayoutInflater clones the inflater into the context returned by f_2.c. Attaching to a
 * different activity while a wrapper is cached fails a state check. View models come from a
 * factory wrapped by HiltViewModelFactories.
 */
package com.jaldevex.core.ui.polls.add;

import app.polls.CreatePollFragmentComponent;

import contexts.ContextUtils;

import injection.GeneratedComponentHolder;
import injection.Preconditions;
import injection.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.HiltViewModelFactories;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;

public abstract class Hilt_CreatePollFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentHolder {

  /**
   * Set once by initHiltContext and never cleared here, so every later attach and getContext call
   * reuses the first wrapper.
   */
  private ContextWrapper hiltContext;

  /**
   * Recorded together with hiltContext, from the raw context seen at that first call. getContext
   * uses it to decide whether a null raw context should still return the wrapper.
   */
  private boolean contextIsHiltWrapper;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads, so injection happens once per instance however many attach
   * callbacks run.
   */
  private boolean injected = false;

  /**
   * The null check makes the first caller fix both fields. For example, a second onAttach leaves
   * the wrapper and the flag exactly as the first one set them.
   */
  private void initHiltContext() {
    if (hiltContext == null) {
      hiltContext = f_2.b(super.getContext(), this);
      contextIsHiltWrapper = ContextUtils.isHiltWrapper(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking on the volatile field: concurrent first calls build a single f_2 under
   * componentLock, and later calls skip the lock entirely.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public Context getContext() {
    // Returns null only when the raw context is null and the first recorded context was not a Hilt
    // wrapper. In every other case it returns the cached wrapper, creating it on first use.
    if (super.getContext() == null && !contextIsHiltWrapper) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initHiltContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper ctx = hiltContext;
    // Passes when no wrapper is cached yet, or when f_2.d of the cached wrapper is this same
    // activity instance, compared by reference. Any other activity makes Preconditions.checkState
    // throw with the message shown.
    Preconditions.checkState(ctx == null || f_2.d(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * The explicit cast throws ClassCastException if this is not a CreatePollFragment. The flag is
   * set first, so a failed attempt is not retried.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (CreatePollFragmentComponent) generatedComponent();
      var castFragment = (CreatePollFragment) UnsafeCasts.cast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is cloned, not changed, and the clone carries the context from
    // f_2.c, so views inflated for this fragment see that context.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
}
