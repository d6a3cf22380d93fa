/*
 * Hooks Dagger Hilt injection into a fragment that must be a MyPostersFragment, with the binding
 * type T passed to BaseFragment. Attaching caches a ContextWrapper built by FragmentComponentManager.b from the host
 * context, then injects once through the lazily created FragmentComponentManager component, cast to
 * MyPostersFragmentInjector. getContext and the cloned layout inflater expose that wrapping
 * instead of the raw host context. Reattaching to another activity while a wrapper is cached fails
 * a state check. ViewModels come from a factory wrapped by DefaultViewModelFactories.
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

public abstract class Hilt_MyPostersFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {

  /**
   * Filled on first use and never reset here, so every later attach and getContext call reuses
   * this same wrapper.
   */
  private ContextWrapper hiltContext;

  /**
   * Reflects only the raw context at the first initHiltContext call; getContext consults it when
   * the raw context is null.
   */
  private boolean contextIsHiltWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Makes injection once-only across both onAttach overloads and any repeated attach.
   */
  private boolean injected = false;

  /**
   * Only the first call assigns anything. A later call with a different raw context keeps the
   * earlier wrapper and flag.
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
   * Double-checked locking: a single FragmentComponentManager is built under componentLock, and the volatile field lets
   * later reads skip the lock.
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
    // Null comes back only when the raw context is null and the first context was not a Hilt
    // wrapper; otherwise the cached wrapper is returned, created on demand.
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
    // Accepts the attach when nothing is cached, or when FragmentComponentManager.d of the cached wrapper is exactly
    // this activity instance. A different activity triggers checkState's exception with this
    // message.
    Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initHiltContext();
    injectFragment();
  }

  /**
   * Throws ClassCastException if this is not a MyPostersFragment. Because the flag is already set,
   * no later attach retries the injection.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      var generatedComponent = (MyPostersFragmentInjector) generatedComponent();
      var castFragment = (MyPostersFragment) UnsafeCasts.unsafeCast(this);
      generatedComponent.inject(castFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the superclass inflater bound to the context from FragmentComponentManager.c, so this
    // fragment's views inflate against that context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
