/*
 * Adds dependency injection to a data-binding fragment. On attach, initializeContext wraps the
 * host context once and stores the get-context fix flag in contextFixed. inject then casts the
 * component from the lazily created manager to CourseContentFragmentInjector and injects this as a
 * CourseContentFragment. getContext returns the stored wrapper, and onGetLayoutInflater clones the
 * inflater around a wrapper, so views and lookups reach the fragment's component. Both onAttach
 * overloads run the same two steps in the same order.
 */
package com.jaldevex.core.ui.courseDetails;

import dagger.hilt.internal.GeneratedComponentManager;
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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_CourseContentFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Built once, on the first attach or first non-null getContext. onAttach(Activity) uses its
   * activity to reject a different host.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Ensures injection runs only once
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // super.getContext() is passed so the wrapper never wraps itself through the overridden
      // getContext.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Receives isFragmentGetContextFixDisabled for the host context, and only at the moment the
      // wrapper is first created.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-check locking to ensure one time initialization.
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
   * Creates the component manager.  Override this method to create a custom component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so when the other onAttach overload also calls inject, nothing runs
      // twice.
      injected = true;
      ((CourseContentFragmentInjector) generatedComponent()).inject(UnsafeCasts.<CourseContentFragment>unsafeCast(this));
    }
  }

  /**
   * False until initializeContext runs, so a call to getContext before the first attach yields
   * null.
   */
  private boolean contextFixed;

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixed) {
      // Example: after detach super.getContext() is null. With contextFixed false the result is
      // null; with contextFixed true it is the wrapper kept from the earlier attach.
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // The wrapper exists before injection, so injected members already get the wrapped context
    // from getContext.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself, so views inflated by this fragment use a
    // context tied to its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, the new activity must match the one the wrapper holds;
    // otherwise this throws with the message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
