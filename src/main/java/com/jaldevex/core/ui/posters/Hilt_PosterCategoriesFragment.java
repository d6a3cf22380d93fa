/*
 * Brings Dagger Hilt injection to a fragment that must be a PosterCategoriesFragment, keeping
 * BaseFragment's binding type T. The first attach caches a ContextWrapper from FragmentComponentManager.b and notes
 * whether the raw context was already a Hilt wrapper. A single injection then runs through the
 * lazily built FragmentComponentManager component, cast to PosterCategoriesFragmentInjector. getContext returns the
 * cached wrapper, and the layout inflater is cloned into the context from FragmentComponentManager.c. A second attach
 * to a different activity fails a precondition. View models are created through a factory wrapped
 * by DefaultViewModelFactories.
 */
package com.jaldevex.core.ui.posters;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PosterCategoriesFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Cached on first use and kept for the rest of the instance's life; nothing here clears it.
   */
  private ContextWrapper hiltContext;

  /**
   * Captured once, alongside hiltContext, from the raw context of that first call. It governs
   * getContext's behaviour when the raw context is later null.
   */
  private boolean contextIsHiltWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Ensures the cast and inject call happen at most once per instance.
   */
  private boolean injected = false;

  /**
   * Runs its body only while hiltContext is null, so the first caller decides both fields.
   */
  private void initHiltContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsHiltWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The unlocked null check makes reads after creation lock-free. The re-check inside
   * componentLock ensures racing first calls produce one FragmentComponentManager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Yields null only when the raw context is null and the first context seen was not a Hilt
    // wrapper. In every other case it yields the cached wrapper.
    if (super.getContext() == null && !contextIsHiltWrapper) {
      return null;
    }
    initHiltContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Succeeds if no wrapper is cached or if FragmentComponentManager.d of the cached wrapper is this very activity,
    // compared by reference. Otherwise checkState throws with the given message.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * The explicit cast fails with ClassCastException when this is not a PosterCategoriesFragment.
   * The flag, already set by then, prevents a retry.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (PosterCategoriesFragmentInjector) generatedComponent();
      var castFragment = (PosterCategoriesFragment) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Leaves the superclass inflater as it is and returns a clone whose context is the one FragmentComponentManager.c
    // produces.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
