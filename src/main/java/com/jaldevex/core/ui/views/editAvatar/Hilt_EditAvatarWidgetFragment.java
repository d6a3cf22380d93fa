/*
 * Adds Hilt field injection to the avatar editor fragment through EditAvatarWidgetInjector from
 * the app.profile package. On attach, initContext wraps the host context once and injectIfNeeded
 * injects through a component from a lazily built FragmentComponentManager. getContext hands out
 * the cached wrapper, inflation is re-bound to a wrapper for this fragment, and default ViewModels
 * go through Hilt's fragment factory.
 */
package com.jaldevex.core.ui.views.editAvatar;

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

import app.profile.EditAvatarWidgetInjector;

import com.jaldevex.core.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditAvatarWidgetFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper hiltContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the first attach context; getContext
   * uses it to decide whether a detached fragment still returns hiltContext.
   */
  private boolean hasAttachedContext;

  private final Object componentLock = new Object();

  /**
   * Volatile so readers outside the lock see the manager only after it is fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean injected = false;

  private void initContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasAttachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The re-check under the lock keeps two racing callers from each building a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  protected FragmentComponentManager createComponentManager(
      ) {
    return new FragmentComponentManager(this);
  }

  /**
   * Inject this Fragment if needed. This method is a no-op if the Fragment is already injected.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set ahead of the component call, so the second onAttach overload skips injection.
      injected = true;
      ((EditAvatarWidgetInjector) generatedComponent()).inject((EditAvatarWidgetFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, both the flag and super.getContext() are unset, so null is returned
    // rather than an empty wrapper.
    if (super.getContext() == null && !hasAttachedContext) {
      return null;
    }
    initContext();
    return hiltContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from the clone see a wrapper tied to this fragment, not the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked before initContext, so on a re-attach hiltContext is still the first wrapper and its
    // activity must match this one or checkState throws.
    Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
