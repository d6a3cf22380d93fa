/*
 * Provides Dagger Hilt injection for a fragment that must be a PollsFragment, passing the binding
 * type T through to BaseFragment. The first attach caches a ContextWrapper from f_2.b and records
 * whether the raw context was already a Hilt wrapper. Injection then casts the lazily created f_2
 * component to PollsFragmentComponent and injects this fragment exactly once. The cached wrapper
 * is what getContext returns and what the inflater clone from f_2.c is built around. A second
 * attach to a different activity is rejected. The view-model factory is wrapped by
 * HiltViewModelFactories.
 */
package com.jaldevex.core.ui.polls.view;

import pollsview.PollsFragmentComponent;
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

public abstract class Hilt_PollsFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentHolder {

  /**
   * Assigned on the first initHiltContext call and kept for the life of the instance; nothing here
   * resets it.
   */
  private ContextWrapper hiltContext;

  /**
   * Captured from the raw context at the same moment as hiltContext; it lets getContext return the
   * wrapper even after the raw context becomes null.
   */
  private boolean contextIsHiltWrapper;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectFragment so the two onAttach overloads together inject only once.
   */
  private boolean injected = false;

  /**
   * Idempotent: once hiltContext is set, both fields stay as the first call left them.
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
   * The unlocked read avoids synchronizing after creation, and the locked re-check stops racing
   * first callers from each creating an f_2. A null result from createComponentManager would
   * simply be retried on the next call.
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
    // A null raw context yields null only if the first recorded context was not a Hilt wrapper.
    // Otherwise the cached wrapper is returned, created here if needed.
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
    // The check passes with no cached wrapper, or when f_2.d of the cached wrapper is the
    // identical activity object. Otherwise checkState throws IllegalStateException with this
    // message.
    Preconditions.checkState(ctx == null || f_2.d(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * The flag is set before the cast, so a ClassCastException from a non-PollsFragment instance is
   * not retried on a later attach.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (PollsFragmentComponent) generatedComponent();
      var castFragment = (PollsFragment) UnsafeCasts.cast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the superclass inflater untouched while giving this fragment's inflations the
    // context that f_2.c returns.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }
}
